/*
 * Tells the androidx data binding library which binding class to build for each of this module's
 * 18 layouts. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to an R.layout id. convertBrIdToString maps BR
 * ids to names. All lookup tables are filled once in static initializers and only read afterwards,
 * and collectDependencies lists two further mappers alongside this one.
 */
package com.ixdaro.training;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.databinding.FragmentBlankBindingImpl;
import com.ixdaro.training.databinding.FragmentQt00010BindingImpl;
import com.ixdaro.training.databinding.FragmentQt00011BindingImpl;
import com.ixdaro.training.databinding.FragmentQt00017BindingImpl;
import com.ixdaro.training.databinding.FragmentQt00018BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0001BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0002BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0003BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0004BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0005BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0006BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0007BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0008BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0009BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0015BindingImpl;
import com.ixdaro.training.databinding.FragmentQt0016BindingImpl;
import com.ixdaro.training.databinding.FragmentTrainingBindingImpl;
import com.ixdaro.training.databinding.ItemQuestionQt18ContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTBLANK = 1;

  private static final int LAYOUT_FRAGMENTQT0001 = 2;

  private static final int LAYOUT_FRAGMENTQT00010 = 3;

  private static final int LAYOUT_FRAGMENTQT00011 = 4;

  private static final int LAYOUT_FRAGMENTQT00017 = 5;

  private static final int LAYOUT_FRAGMENTQT00018 = 6;

  private static final int LAYOUT_FRAGMENTQT0002 = 7;

  private static final int LAYOUT_FRAGMENTQT0003 = 8;

  private static final int LAYOUT_FRAGMENTQT0004 = 9;

  private static final int LAYOUT_FRAGMENTQT0005 = 10;

  private static final int LAYOUT_FRAGMENTQT0006 = 11;

  private static final int LAYOUT_FRAGMENTQT0007 = 12;

  private static final int LAYOUT_FRAGMENTQT0008 = 13;

  private static final int LAYOUT_FRAGMENTQT0009 = 14;

  private static final int LAYOUT_FRAGMENTQT0015 = 15;

  private static final int LAYOUT_FRAGMENTQT0016 = 16;

  private static final int LAYOUT_FRAGMENTTRAINING = 17;

  private static final int LAYOUT_ITEMQUESTIONQT18CONTENT = 18;

  /**
   * Keyed by R.layout id with the local constant as value. The initial capacity of 18 equals the
   * number of entries added below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0001, LAYOUT_FRAGMENTQT0001);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt00010, LAYOUT_FRAGMENTQT00010);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt00011, LAYOUT_FRAGMENTQT00011);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt00017, LAYOUT_FRAGMENTQT00017);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt00018, LAYOUT_FRAGMENTQT00018);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0002, LAYOUT_FRAGMENTQT0002);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0003, LAYOUT_FRAGMENTQT0003);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0004, LAYOUT_FRAGMENTQT0004);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0005, LAYOUT_FRAGMENTQT0005);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0006, LAYOUT_FRAGMENTQT0006);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0007, LAYOUT_FRAGMENTQT0007);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0008, LAYOUT_FRAGMENTQT0008);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0009, LAYOUT_FRAGMENTQT0009);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0015, LAYOUT_FRAGMENTQT0015);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qt0016, LAYOUT_FRAGMENTQT0016);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_qt18_content, LAYOUT_ITEMQUESTIONQT18CONTENT);
  }

  /**
   * Example: layoutId R.layout.fragment_qt0003 looks up to 8, and a root tag of
   * "layout/fragment_qt0003_0" then yields a FragmentQt0003BindingImpl. Any other tag on that view
   * throws IllegalArgumentException, and a layout id missing from the table gives 0 and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so any known layout whose root view has no
      // tag fails with a RuntimeException whatever its type.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBLANK: {
          // The literal is the receiver of equals, so a tag that is not an equal String falls
          // through to the exception and is never cast.
          if("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0001: {
          if("layout/fragment_qt0001_0".equals(tag)) {
            return new FragmentQt0001BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0001 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT00010: {
          if("layout/fragment_qt00010_0".equals(tag)) {
            return new FragmentQt00010BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt00010 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT00011: {
          if("layout/fragment_qt00011_0".equals(tag)) {
            return new FragmentQt00011BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt00011 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT00017: {
          if("layout/fragment_qt00017_0".equals(tag)) {
            return new FragmentQt00017BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt00017 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT00018: {
          if("layout/fragment_qt00018_0".equals(tag)) {
            return new FragmentQt00018BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt00018 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0002: {
          if("layout/fragment_qt0002_0".equals(tag)) {
            return new FragmentQt0002BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0002 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0003: {
          if("layout/fragment_qt0003_0".equals(tag)) {
            return new FragmentQt0003BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0003 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0004: {
          if("layout/fragment_qt0004_0".equals(tag)) {
            return new FragmentQt0004BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0004 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0005: {
          if("layout/fragment_qt0005_0".equals(tag)) {
            return new FragmentQt0005BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0005 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0006: {
          if("layout/fragment_qt0006_0".equals(tag)) {
            return new FragmentQt0006BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0006 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0007: {
          if("layout/fragment_qt0007_0".equals(tag)) {
            return new FragmentQt0007BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0007 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0008: {
          if("layout/fragment_qt0008_0".equals(tag)) {
            return new FragmentQt0008BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0008 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0009: {
          if("layout/fragment_qt0009_0".equals(tag)) {
            return new FragmentQt0009BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0009 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0015: {
          if("layout/fragment_qt0015_0".equals(tag)) {
            return new FragmentQt0015BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0015 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQT0016: {
          if("layout/fragment_qt0016_0".equals(tag)) {
            return new FragmentQt0016BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qt0016 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONQT18CONTENT: {
          if("layout/item_question_qt18_content_0".equals(tag)) {
            return new ItemQuestionQt18ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_qt18_content is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids missing from the table, because every positive value stored
    // there has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once. For a known layout it still
   * requires a tag on views[0], but the switch has no cases, so every layout ends in null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example "layout/fragment_training_0" gives
   * R.layout.fragment_training, while a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Both a null tag and a missing key produce 0, which keeps the auto-unboxing of a null Integer
    // from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0, 2, 8 and 15. For example BR.arenaItem (1) has no entry and
   * yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on every call, so callers get an independent list each time. The
   * capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when sKeys is first used, which happens on
   * the first convertBrIdToString call. It names 4 of BR's 23 ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(8, "item");
      sKeys.put(15, "model");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder accepts, so a tag that builds a binding there
   * resolves here to the same R.layout id. Capacity 18 equals the entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
      sKeys.put("layout/fragment_qt0001_0", R.layout.fragment_qt0001);
      sKeys.put("layout/fragment_qt00010_0", R.layout.fragment_qt00010);
      sKeys.put("layout/fragment_qt00011_0", R.layout.fragment_qt00011);
      sKeys.put("layout/fragment_qt00017_0", R.layout.fragment_qt00017);
      sKeys.put("layout/fragment_qt00018_0", R.layout.fragment_qt00018);
      sKeys.put("layout/fragment_qt0002_0", R.layout.fragment_qt0002);
      sKeys.put("layout/fragment_qt0003_0", R.layout.fragment_qt0003);
      sKeys.put("layout/fragment_qt0004_0", R.layout.fragment_qt0004);
      sKeys.put("layout/fragment_qt0005_0", R.layout.fragment_qt0005);
      sKeys.put("layout/fragment_qt0006_0", R.layout.fragment_qt0006);
      sKeys.put("layout/fragment_qt0007_0", R.layout.fragment_qt0007);
      sKeys.put("layout/fragment_qt0008_0", R.layout.fragment_qt0008);
      sKeys.put("layout/fragment_qt0009_0", R.layout.fragment_qt0009);
      sKeys.put("layout/fragment_qt0015_0", R.layout.fragment_qt0015);
      sKeys.put("layout/fragment_qt0016_0", R.layout.fragment_qt0016);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/item_question_qt18_content_0", R.layout.item_question_qt18_content);
    }
  }
}
