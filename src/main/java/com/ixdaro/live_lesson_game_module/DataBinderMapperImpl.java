/*
 * Connects this module's six data-bound layouts to their binding classes. getDataBinder turns an
 * inflated root view into the matching binding, but only after checking that the view's tag names
 * the expected layout. getLayoutId goes the other way, from a tag string to a layout resource id,
 * and convertBrIdToString maps variable ids back to names. Layout resource ids are first
 * translated to the small constants 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, so the switch works
 * on fixed values. collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.ixdaro.live_lesson_game_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.live_lesson_game_module.databinding.FragmentLiveGameClearBindingImpl;
import com.ixdaro.live_lesson_game_module.databinding.FragmentLiveGameMainBindingImpl;
import com.ixdaro.live_lesson_game_module.databinding.ItemLiveGameClearBindingImpl;
import com.ixdaro.live_lesson_game_module.databinding.LayoutGameExplainPicturetextCorrectBindingImpl;
import com.ixdaro.live_lesson_game_module.databinding.LayoutLiveGameSelectBoxBindingImpl;
import com.ixdaro.live_lesson_game_module.databinding.LayoutLiveGameTurnTableEvalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * can only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTLIVEGAMECLEAR = 1;

  private static final int LAYOUT_FRAGMENTLIVEGAMEMAIN = 2;

  private static final int LAYOUT_ITEMLIVEGAMECLEAR = 3;

  private static final int LAYOUT_LAYOUTGAMEEXPLAINPICTURETEXTCORRECT = 4;

  private static final int LAYOUT_LAYOUTLIVEGAMESELECTBOX = 5;

  private static final int LAYOUT_LAYOUTLIVEGAMETURNTABLEEVAL = 6;

  /**
   * Keyed by R.layout id, with the local code as the value; it is filled once, in the static block
   * below, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_game_clear, LAYOUT_FRAGMENTLIVEGAMECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_game_main, LAYOUT_FRAGMENTLIVEGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_game_clear, LAYOUT_ITEMLIVEGAMECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_explain_picturetext_correct, LAYOUT_LAYOUTGAMEEXPLAINPICTURETEXTCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_game_select_box, LAYOUT_LAYOUTLIVEGAMESELECTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_game_turn_table_eval, LAYOUT_LAYOUTLIVEGAMETURNTABLEEVAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from another module misses the lookup, gets 0, and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag, such as "layout/item_live_game_clear_0", is what proves the view came from
      // the expected layout, so a view with no tag is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLIVEGAMECLEAR: {
          // Matching the layout code is not enough: a view carrying another layout's tag, e.g.
          // "layout/fragment_live_game_main_0" under the fragment_live_game_clear id, throws
          // IllegalArgumentException instead of binding the wrong views.
          if("layout/fragment_live_game_clear_0".equals(tag)) {
            return new FragmentLiveGameClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEGAMEMAIN: {
          if("layout/fragment_live_game_main_0".equals(tag)) {
            return new FragmentLiveGameMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGAMECLEAR: {
          if("layout/item_live_game_clear_0".equals(tag)) {
            return new ItemLiveGameClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_game_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEEXPLAINPICTURETEXTCORRECT: {
          if("layout/layout_game_explain_picturetext_correct_0".equals(tag)) {
            return new LayoutGameExplainPicturetextCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_explain_picturetext_correct is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEGAMESELECTBOX: {
          if("layout/layout_live_game_select_box_0".equals(tag)) {
            return new LayoutLiveGameSelectBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_game_select_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEGAMETURNTABLEEVAL: {
          if("layout/layout_live_game_turn_table_eval_0".equals(tag)) {
            return new LayoutLiveGameTurnTableEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_game_turn_table_eval is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null without touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check in getDataBinder: "layout/item_live_game_clear_0" yields
    // R.layout.item_live_game_clear, while null or any tag missing from InnerLayoutIdLookup yields
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 2, 8 and 15 are registered, so an id such as 7 from BR gets null back, since
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for the data-binding base adapters, com.chad.library and
   * com.ixdaro.training. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixdaro.training.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, which Java initializes on first use, so it is built only
   * when convertBrIdToString first reads it.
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
   * Keys are the same tag strings that getDataBinder compares against, each mapped to its layout
   * resource id; like InnerBrLookup, the map is filled on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_live_game_clear_0", com.ixdaro.live_lesson_game_module.R.layout.fragment_live_game_clear);
      sKeys.put("layout/fragment_live_game_main_0", com.ixdaro.live_lesson_game_module.R.layout.fragment_live_game_main);
      sKeys.put("layout/item_live_game_clear_0", com.ixdaro.live_lesson_game_module.R.layout.item_live_game_clear);
      sKeys.put("layout/layout_game_explain_picturetext_correct_0", com.ixdaro.live_lesson_game_module.R.layout.layout_game_explain_picturetext_correct);
      sKeys.put("layout/layout_live_game_select_box_0", com.ixdaro.live_lesson_game_module.R.layout.layout_live_game_select_box);
      sKeys.put("layout/layout_live_game_turn_table_eval_0", com.ixdaro.live_lesson_game_module.R.layout.layout_live_game_turn_table_eval);
    }
  }
}
