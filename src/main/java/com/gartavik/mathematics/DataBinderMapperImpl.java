/*
 * Resolves which binding class to build for each of the app's 54 data-bound layouts, and answers
 * the reverse lookups the data binding library asks of a module. A request arrives with a layout
 * resource id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a small index from 1 to 54. The root
 * view's tag is then checked against the one string expected for that layout, and the matching
 * BindingImpl is constructed. getLayoutId runs the other way, from tag string to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable index into its
 * name through InnerBrLookup. The three tables are static, filled once in static initializers and
 * only read afterwards.
 */
package com.gartavik.mathematics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.databinding.ActivityBankBindingImpl;
import com.gartavik.mathematics.databinding.ActivityChallengeBindingImpl;
import com.gartavik.mathematics.databinding.ActivityChallengeListBindingImpl;
import com.gartavik.mathematics.databinding.ActivityIntegralDetailBindingImpl;
import com.gartavik.mathematics.databinding.ActivityLiveDayReportBindingImpl;
import com.gartavik.mathematics.databinding.ActivityLiveLessonBindingImpl;
import com.gartavik.mathematics.databinding.ActivityLoginCodeBindingImpl;
import com.gartavik.mathematics.databinding.ActivityLoginPwdBindingImpl;
import com.gartavik.mathematics.databinding.ActivityMainBakBindingImpl;
import com.gartavik.mathematics.databinding.ActivityMainBindingImpl;
import com.gartavik.mathematics.databinding.ActivityMallBindingImpl;
import com.gartavik.mathematics.databinding.ActivityMathActiveBindingImpl;
import com.gartavik.mathematics.databinding.ActivityMeBindingImpl;
import com.gartavik.mathematics.databinding.ActivityPictureBookBindingImpl;
import com.gartavik.mathematics.databinding.ActivityPictureBookDetailBindingImpl;
import com.gartavik.mathematics.databinding.ActivityPrivacyBindingImpl;
import com.gartavik.mathematics.databinding.ActivityRegisterBindingImpl;
import com.gartavik.mathematics.databinding.ActivitySelectLevelBindingImpl;
import com.gartavik.mathematics.databinding.ActivitySplashBindingImpl;
import com.gartavik.mathematics.databinding.ActivityTrainingGroundBindingImpl;
import com.gartavik.mathematics.databinding.ActivityTrainingQuestionBindingImpl;
import com.gartavik.mathematics.databinding.ActivityWeekReportBindingImpl;
import com.gartavik.mathematics.databinding.ActivityWeekReportListBindingImpl;
import com.gartavik.mathematics.databinding.CustomViewPassItemBindingImpl;
import com.gartavik.mathematics.databinding.DialogFinishBookBindingImpl;
import com.gartavik.mathematics.databinding.DialogPrivacyBindingImpl;
import com.gartavik.mathematics.databinding.DialogSelectLevelBindingImpl;
import com.gartavik.mathematics.databinding.DialogSwitchLevelBindingImpl;
import com.gartavik.mathematics.databinding.DialogUpdateAppBindingImpl;
import com.gartavik.mathematics.databinding.FragmentH5BindingImpl;
import com.gartavik.mathematics.databinding.ItemBankTaskBindingImpl;
import com.gartavik.mathematics.databinding.ItemChallengeBindingImpl;
import com.gartavik.mathematics.databinding.ItemFeedbackBindingImpl;
import com.gartavik.mathematics.databinding.ItemIntegralListBindingImpl;
import com.gartavik.mathematics.databinding.ItemLearnAnalysisBindingImpl;
import com.gartavik.mathematics.databinding.ItemLiveLessonBindingImpl;
import com.gartavik.mathematics.databinding.ItemLiveTrainingBindingImpl;
import com.gartavik.mathematics.databinding.ItemPictureDetailBindingImpl;
import com.gartavik.mathematics.databinding.ItemSelectLevelBindingImpl;
import com.gartavik.mathematics.databinding.ItemTrainingGroundBindingImpl;
import com.gartavik.mathematics.databinding.ItemTrainingItemViewBindingImpl;
import com.gartavik.mathematics.databinding.ItemWeekReportListBindingImpl;
import com.gartavik.mathematics.databinding.LayoutBackBindingImpl;
import com.gartavik.mathematics.databinding.LayoutLiveInClassTimeBindingImpl;
import com.gartavik.mathematics.databinding.LayoutLiveUnClassTimeBindingImpl;
import com.gartavik.mathematics.databinding.LayoutMeItemBindingImpl;
import com.gartavik.mathematics.databinding.LayoutNoLessonBindingImpl;
import com.gartavik.mathematics.databinding.LayoutNoNetworkBindingImpl;
import com.gartavik.mathematics.databinding.LayoutPlaybackNoPkBindingImpl;
import com.gartavik.mathematics.databinding.LayoutPlaybackPkReportNoBindingImpl;
import com.gartavik.mathematics.databinding.LayoutPlaybackWithPkBindingImpl;
import com.gartavik.mathematics.databinding.LayoutPrivacyBindingImpl;
import com.gartavik.mathematics.databinding.LayoutThreeLevelBindingImpl;
import com.gartavik.mathematics.databinding.LayoutTrainingHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper for this module; the data binding library calls these
 * overrides to turn inflated views into binding objects and to translate tags and variable ids.
 * Adding a data-bound layout means changing four places in step: a new LAYOUT_* constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and its tag in
 * InnerLayoutIdLookup. Without the switch case, a registered layout falls through to null. Without
 * the tag entry, getLayoutId answers 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold. That
 * makes 0 the "not one of this module's layouts" value, and the "> 0" test in getDataBinder
 * depends on no layout ever being given index 0. The values run from 1 to 54 without gaps, in the
 * same alphabetical order as the layout names.
 */
private static final int LAYOUT_ACTIVITYBANK = 1;
private static final int LAYOUT_ACTIVITYCHALLENGE = 2;
private static final int LAYOUT_ACTIVITYCHALLENGELIST = 3;
private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 4;
private static final int LAYOUT_ACTIVITYLIVEDAYREPORT = 5;
private static final int LAYOUT_ACTIVITYLIVELESSON = 6;
private static final int LAYOUT_ACTIVITYLOGINCODE = 7;
private static final int LAYOUT_ACTIVITYLOGINPWD = 8;
private static final int LAYOUT_ACTIVITYMAIN = 9;
private static final int LAYOUT_ACTIVITYMAINBAK = 10;
private static final int LAYOUT_ACTIVITYMALL = 11;
private static final int LAYOUT_ACTIVITYMATHACTIVE = 12;
private static final int LAYOUT_ACTIVITYME = 13;
private static final int LAYOUT_ACTIVITYPICTUREBOOK = 14;
private static final int LAYOUT_ACTIVITYPICTUREBOOKDETAIL = 15;
private static final int LAYOUT_ACTIVITYPRIVACY = 16;
private static final int LAYOUT_ACTIVITYREGISTER = 17;
private static final int LAYOUT_ACTIVITYSELECTLEVEL = 18;
private static final int LAYOUT_ACTIVITYSPLASH = 19;
private static final int LAYOUT_ACTIVITYTRAININGGROUND = 20;
private static final int LAYOUT_ACTIVITYTRAININGQUESTION = 21;
private static final int LAYOUT_ACTIVITYWEEKREPORT = 22;
private static final int LAYOUT_ACTIVITYWEEKREPORTLIST = 23;
private static final int LAYOUT_CUSTOMVIEWPASSITEM = 24;
private static final int LAYOUT_DIALOGFINISHBOOK = 25;
private static final int LAYOUT_DIALOGPRIVACY = 26;
private static final int LAYOUT_DIALOGSELECTLEVEL = 27;
private static final int LAYOUT_DIALOGSWITCHLEVEL = 28;
private static final int LAYOUT_DIALOGUPDATEAPP = 29;
private static final int LAYOUT_FRAGMENTH5 = 30;
private static final int LAYOUT_ITEMBANKTASK = 31;
private static final int LAYOUT_ITEMCHALLENGE = 32;
private static final int LAYOUT_ITEMFEEDBACK = 33;
private static final int LAYOUT_ITEMINTEGRALLIST = 34;
private static final int LAYOUT_ITEMLEARNANALYSIS = 35;
private static final int LAYOUT_ITEMLIVELESSON = 36;
private static final int LAYOUT_ITEMLIVETRAINING = 37;
private static final int LAYOUT_ITEMPICTUREDETAIL = 38;
private static final int LAYOUT_ITEMSELECTLEVEL = 39;
private static final int LAYOUT_ITEMTRAININGGROUND = 40;
private static final int LAYOUT_ITEMTRAININGITEMVIEW = 41;
private static final int LAYOUT_ITEMWEEKREPORTLIST = 42;
private static final int LAYOUT_LAYOUTBACK = 43;
private static final int LAYOUT_LAYOUTLIVEINCLASSTIME = 44;
private static final int LAYOUT_LAYOUTLIVEUNCLASSTIME = 45;
private static final int LAYOUT_LAYOUTMEITEM = 46;
private static final int LAYOUT_LAYOUTNOLESSON = 47;
private static final int LAYOUT_LAYOUTNONETWORK = 48;
private static final int LAYOUT_LAYOUTPLAYBACKNOPK = 49;
private static final int LAYOUT_LAYOUTPLAYBACKPKREPORTNO = 50;
private static final int LAYOUT_LAYOUTPLAYBACKWITHPK = 51;
private static final int LAYOUT_LAYOUTPRIVACY = 52;
private static final int LAYOUT_LAYOUTTHREELEVEL = 53;
/**
 * The highest index, 54, equals the number of layouts and is also the initial capacity given to
 * both lookup tables below. A new layout would take 55, and the capacities would then trail the
 * count by one, which affects only initial sizing, not lookup results.
 */
private static final int LAYOUT_LAYOUTTRAININGHEAD = 54;

// Maps resource layout ids to the local LAYOUT_* indices above
private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

static {
    // Keys are the R.layout resource ids, whose numeric values are assigned by the Android build
    // and are not written here. The table is keyed by those constants and filled when the class is
    // initialised, before any getDataBinder call can read it. Each resource id is put once;
    // putting the same key twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_challenge_list, LAYOUT_ACTIVITYCHALLENGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_live_day_report, LAYOUT_ACTIVITYLIVEDAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_live_lesson, LAYOUT_ACTIVITYLIVELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_main_bak, LAYOUT_ACTIVITYMAINBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_math_active, LAYOUT_ACTIVITYMATHACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_picture_book, LAYOUT_ACTIVITYPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_picture_book_detail, LAYOUT_ACTIVITYPICTUREBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_select_level, LAYOUT_ACTIVITYSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_training_ground, LAYOUT_ACTIVITYTRAININGGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_training_question, LAYOUT_ACTIVITYTRAININGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_week_report, LAYOUT_ACTIVITYWEEKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.activity_week_report_list, LAYOUT_ACTIVITYWEEKREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.custom_view_pass_item, LAYOUT_CUSTOMVIEWPASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.dialog_finish_book, LAYOUT_DIALOGFINISHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.dialog_select_level, LAYOUT_DIALOGSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.dialog_switch_level, LAYOUT_DIALOGSWITCHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_bank_task, LAYOUT_ITEMBANKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_integral_list, LAYOUT_ITEMINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_learn_analysis, LAYOUT_ITEMLEARNANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_live_lesson, LAYOUT_ITEMLIVELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_live_training, LAYOUT_ITEMLIVETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_picture_detail, LAYOUT_ITEMPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_select_level, LAYOUT_ITEMSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_training_ground, LAYOUT_ITEMTRAININGGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_training_item_view, LAYOUT_ITEMTRAININGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.item_week_report_list, LAYOUT_ITEMWEEKREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_back, LAYOUT_LAYOUTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_live_in_class_time, LAYOUT_LAYOUTLIVEINCLASSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_live_un_class_time, LAYOUT_LAYOUTLIVEUNCLASSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_me_item, LAYOUT_LAYOUTMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_no_lesson, LAYOUT_LAYOUTNOLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_playback_no_pk, LAYOUT_LAYOUTPLAYBACKNOPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_playback_pk_report_no, LAYOUT_LAYOUTPLAYBACKPKREPORTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_playback_with_pk, LAYOUT_LAYOUTPLAYBACKWITHPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_privacy, LAYOUT_LAYOUTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_three_level, LAYOUT_LAYOUTTHREELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavik.mathematics.R.layout.layout_training_head, LAYOUT_LAYOUTTRAININGHEAD);
}

@Override
public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this class never registered, including ids belonging to other modules, comes
    // back as 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are handled, so unknown layouts skip the tag check entirely and reach
    // the null return at the end. That null tells the caller this mapper cannot bind the layout.
    if(localizedLayoutId > 0) {
        // The tag is read once and shared by every case below. It is typed Object, and each case
        // calls equals on its own string literal. A tag of some other type therefore fails the
        // comparison and reaches the IllegalArgumentException instead of causing a
        // ClassCastException.
        final Object tag = view.getTag();
        // A registered layout whose root view carries no tag is a hard error raised before any
        // case is tried. The message therefore reports the missing tag rather than naming a
        // particular layout.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every index from 1 to 54 has a case here. Each case either returns a new binding or
        // throws, so no case falls through into the next even though none uses break.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYBANK: {
                // Only the single tag ending in _0 is accepted for each layout. Any other suffix,
                // or a tag belonging to a different layout, reaches the throw that follows, and
                // its message includes the received tag for diagnosis.
                if ("layout/activity_bank_0".equals(tag)) {
                    return new ActivityBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHALLENGE: {
                if ("layout/activity_challenge_0".equals(tag)) {
                    return new ActivityChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHALLENGELIST: {
                if ("layout/activity_challenge_list_0".equals(tag)) {
                    return new ActivityChallengeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenge_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
                if ("layout/activity_integral_detail_0".equals(tag)) {
                    return new ActivityIntegralDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIVEDAYREPORT: {
                if ("layout/activity_live_day_report_0".equals(tag)) {
                    return new ActivityLiveDayReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_day_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIVELESSON: {
                if ("layout/activity_live_lesson_0".equals(tag)) {
                    return new ActivityLiveLessonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_lesson is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGINCODE: {
                if ("layout/activity_login_code_0".equals(tag)) {
                    return new ActivityLoginCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGINPWD: {
                if ("layout/activity_login_pwd_0".equals(tag)) {
                    return new ActivityLoginPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
            }
            // "layout/activity_main_0" and the tag tested in the next case share a prefix. Because
            // equals compares the whole string, a view tagged for one of these two layouts is
            // never bound with the other's class.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAINBAK: {
                if ("layout/activity_main_bak_0".equals(tag)) {
                    return new ActivityMainBakBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_bak is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMALL: {
                if ("layout/activity_mall_0".equals(tag)) {
                    return new ActivityMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMATHACTIVE: {
                if ("layout/activity_math_active_0".equals(tag)) {
                    return new ActivityMathActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_math_active is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYME: {
                if ("layout/activity_me_0".equals(tag)) {
                    return new ActivityMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPICTUREBOOK: {
                if ("layout/activity_picture_book_0".equals(tag)) {
                    return new ActivityPictureBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_book is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPICTUREBOOKDETAIL: {
                if ("layout/activity_picture_book_detail_0".equals(tag)) {
                    return new ActivityPictureBookDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_picture_book_detail is invalid. Received: " + tag);
            }
            // Three distinct layouts carry privacy in their names: this one, dialog_privacy at
            // index 26 and layout_privacy at index 52. Each has its own resource id, index, tag
            // string and binding class, so none can be bound through another's case.
            case  LAYOUT_ACTIVITYPRIVACY: {
                if ("layout/activity_privacy_0".equals(tag)) {
                    return new ActivityPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTLEVEL: {
                if ("layout/activity_select_level_0".equals(tag)) {
                    return new ActivitySelectLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_level is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRAININGGROUND: {
                if ("layout/activity_training_ground_0".equals(tag)) {
                    return new ActivityTrainingGroundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_training_ground is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRAININGQUESTION: {
                if ("layout/activity_training_question_0".equals(tag)) {
                    return new ActivityTrainingQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_training_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEEKREPORT: {
                if ("layout/activity_week_report_0".equals(tag)) {
                    return new ActivityWeekReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_week_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEEKREPORTLIST: {
                if ("layout/activity_week_report_list_0".equals(tag)) {
                    return new ActivityWeekReportListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_week_report_list is invalid. Received: " + tag);
            }
            // The tag always has the form "layout/" plus the resource name plus "_0", whatever
            // prefix the layout name itself starts with (activity_, custom_view_, dialog_,
            // fragment_, item_ or layout_).
            case  LAYOUT_CUSTOMVIEWPASSITEM: {
                if ("layout/custom_view_pass_item_0".equals(tag)) {
                    return new CustomViewPassItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_view_pass_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFINISHBOOK: {
                if ("layout/dialog_finish_book_0".equals(tag)) {
                    return new DialogFinishBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_finish_book is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPRIVACY: {
                if ("layout/dialog_privacy_0".equals(tag)) {
                    return new DialogPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
            }
            // dialog_select_level (27), activity_select_level (18) and item_select_level (39) are
            // three separate layouts. Each resolves to its own binding class only through its
            // exact tag string.
            case  LAYOUT_DIALOGSELECTLEVEL: {
                if ("layout/dialog_select_level_0".equals(tag)) {
                    return new DialogSelectLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_level is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSWITCHLEVEL: {
                if ("layout/dialog_switch_level_0".equals(tag)) {
                    return new DialogSwitchLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_switch_level is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUPDATEAPP: {
                if ("layout/dialog_update_app_0".equals(tag)) {
                    return new DialogUpdateAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTH5: {
                if ("layout/fragment_h5_0".equals(tag)) {
                    return new FragmentH5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBANKTASK: {
                if ("layout/item_bank_task_0".equals(tag)) {
                    return new ItemBankTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bank_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHALLENGE: {
                if ("layout/item_challenge_0".equals(tag)) {
                    return new ItemChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFEEDBACK: {
                if ("layout/item_feedback_0".equals(tag)) {
                    return new ItemFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINTEGRALLIST: {
                if ("layout/item_integral_list_0".equals(tag)) {
                    return new ItemIntegralListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_integral_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEARNANALYSIS: {
                if ("layout/item_learn_analysis_0".equals(tag)) {
                    return new ItemLearnAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_learn_analysis is invalid. Received: " + tag);
            }
            // item_live_lesson (index 36) and activity_live_lesson (index 6) are separate layouts
            // with separate binding classes. The exact tag match keeps a view tagged for one from
            // being bound with the other's class.
            case  LAYOUT_ITEMLIVELESSON: {
                if ("layout/item_live_lesson_0".equals(tag)) {
                    return new ItemLiveLessonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_lesson is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLIVETRAINING: {
                if ("layout/item_live_training_0".equals(tag)) {
                    return new ItemLiveTrainingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_training is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPICTUREDETAIL: {
                if ("layout/item_picture_detail_0".equals(tag)) {
                    return new ItemPictureDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_picture_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTLEVEL: {
                if ("layout/item_select_level_0".equals(tag)) {
                    return new ItemSelectLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_level is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAININGGROUND: {
                if ("layout/item_training_ground_0".equals(tag)) {
                    return new ItemTrainingGroundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_training_ground is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAININGITEMVIEW: {
                if ("layout/item_training_item_view_0".equals(tag)) {
                    return new ItemTrainingItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_training_item_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWEEKREPORTLIST: {
                if ("layout/item_week_report_list_0".equals(tag)) {
                    return new ItemWeekReportListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_week_report_list is invalid. Received: " + tag);
            }
            // Names beginning with layout_ keep that word in the tag too, giving strings such as
            // "layout/layout_back_0". The leading "layout/" is the shared tag prefix; the second
            // "layout" is part of the resource name.
            case  LAYOUT_LAYOUTBACK: {
                if ("layout/layout_back_0".equals(tag)) {
                    return new LayoutBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_back is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVEINCLASSTIME: {
                if ("layout/layout_live_in_class_time_0".equals(tag)) {
                    return new LayoutLiveInClassTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_in_class_time is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVEUNCLASSTIME: {
                if ("layout/layout_live_un_class_time_0".equals(tag)) {
                    return new LayoutLiveUnClassTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_un_class_time is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMEITEM: {
                if ("layout/layout_me_item_0".equals(tag)) {
                    return new LayoutMeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNOLESSON: {
                if ("layout/layout_no_lesson_0".equals(tag)) {
                    return new LayoutNoLessonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_lesson is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNONETWORK: {
                if ("layout/layout_no_network_0".equals(tag)) {
                    return new LayoutNoNetworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
            }
            // The three playback layouts at indices 49 to 51 differ only in their last words, so
            // each tag string has to be matched in full. The same three strings must appear
            // unchanged in InnerLayoutIdLookup for getLayoutId to agree with this method.
            case  LAYOUT_LAYOUTPLAYBACKNOPK: {
                if ("layout/layout_playback_no_pk_0".equals(tag)) {
                    return new LayoutPlaybackNoPkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_playback_no_pk is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPLAYBACKPKREPORTNO: {
                if ("layout/layout_playback_pk_report_no_0".equals(tag)) {
                    return new LayoutPlaybackPkReportNoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_playback_pk_report_no is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPLAYBACKWITHPK: {
                if ("layout/layout_playback_with_pk_0".equals(tag)) {
                    return new LayoutPlaybackWithPkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_playback_with_pk is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPRIVACY: {
                if ("layout/layout_privacy_0".equals(tag)) {
                    return new LayoutPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_privacy is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTHREELEVEL: {
                if ("layout/layout_three_level_0".equals(tag)) {
                    return new LayoutThreeLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_three_level is invalid. Received: " + tag);
            }
            // This is the last case, at index 54. A case added after it needs the next unused
            // index and a matching put in INTERNAL_LAYOUT_ID_LOOKUP, or the switch is never
            // reached for that layout.
            case  LAYOUT_LAYOUTTRAININGHEAD: {
                if ("layout/layout_training_head_0".equals(tag)) {
                    return new LayoutTrainingHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_training_head is invalid. Received: " + tag);
            }
        }
    }
    // Reached when the lookup returned 0, or for a positive index with no matching case. The
    // second cannot happen for the 54 indices registered above.
    return null;
}

@Override
public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
        // Only the first view's tag is read; the other views in the array are not examined.
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
}

@Override
public int getLayoutId(String tag) {
    if (tag == null) {
        return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer under the JVM's class
    // initialisation rules. The 54-entry map is therefore built only once a tag lookup is actually
    // needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before tmpVal is used as an int. Unboxing a null Integer would
    // throw NullPointerException, so unknown tags are turned into 0 here instead.
    return tmpVal == null ? 0 : tmpVal;
}

@Override
public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
}

@Override
public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new  com.chad.library.DataBinderMapperImpl());
    result.add(new  com.ixdaro.live_lesson_game_module.DataBinderMapperImpl());
    result.add(new  com.ixdaro.training.DataBinderMapperImpl());
    return result;
}

/**
 * Holds the names of the binding variables by index. As a nested static class, its array is filled
 * only when convertBrIdToString first touches it. Index 0, "_all", is the data binding library's
 * reserved id meaning all properties; the others run from 1 to 22 in alphabetical order of name.
 */
private static class InnerBrLookup {
    /**
     * The capacity of 23 equals the number of entries: indices 0 through 22 with no gaps, so any
     * index in that range finds a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "arenaItem");
        sKeys.put(2, "bean");
        sKeys.put(3, "classInfo");
        sKeys.put(4, "feedBack");
        sKeys.put(5, "handler");
        sKeys.put(6, "handlers");
        sKeys.put(7, "info");
        sKeys.put(8, "item");
        sKeys.put(9, "itemInfo");
        sKeys.put(10, "lessonItem");
        // level1, level2 and level3 are three separate variables with consecutive indices 11, 12
        // and 13, not one variable with a subscript.
        sKeys.put(11, "level1");
        sKeys.put(12, "level2");
        sKeys.put(13, "level3");
        sKeys.put(14, "levelInfo");
        sKeys.put(15, "model");
        sKeys.put(16, "starNoRes");
        sKeys.put(17, "starRes");
        sKeys.put(18, "task");
        sKeys.put(19, "trainingInfo");
        sKeys.put(20, "trainingItem");
        sKeys.put(21, "viewModel");
        sKeys.put(22, "weekReportItem");
    }
}

/**
 * Inverse of the getDataBinder switch. Each key is exactly the tag literal tested in one case
 * there, and each value is the resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. All three
 * places must list the same 54 layouts with identical strings. If a key here differed from its
 * case, getLayoutId would return 0 for a tag that getDataBinder still accepts.
 */
private static class InnerLayoutIdLookup {
    /**
     * Keys are matched by hashing and String.equals, so lookups are exact and case-sensitive.
     * "layout/Activity_me_0", or a tag with trailing spaces, finds nothing and leads getLayoutId
     * to return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
        // Worked example: getLayoutId("layout/activity_bank_0") finds this entry and returns
        // R.layout.activity_bank. INTERNAL_LAYOUT_ID_LOOKUP maps that id to index 1, the first
        // case in the getDataBinder switch.
        sKeys.put("layout/activity_bank_0", com.gartavik.mathematics.R.layout.activity_bank);
        sKeys.put("layout/activity_challenge_0", com.gartavik.mathematics.R.layout.activity_challenge);
        sKeys.put("layout/activity_challenge_list_0", com.gartavik.mathematics.R.layout.activity_challenge_list);
        sKeys.put("layout/activity_integral_detail_0", com.gartavik.mathematics.R.layout.activity_integral_detail);
        sKeys.put("layout/activity_live_day_report_0", com.gartavik.mathematics.R.layout.activity_live_day_report);
        sKeys.put("layout/activity_live_lesson_0", com.gartavik.mathematics.R.layout.activity_live_lesson);
        sKeys.put("layout/activity_login_code_0", com.gartavik.mathematics.R.layout.activity_login_code);
        sKeys.put("layout/activity_login_pwd_0", com.gartavik.mathematics.R.layout.activity_login_pwd);
        sKeys.put("layout/activity_main_0", com.gartavik.mathematics.R.layout.activity_main);
        sKeys.put("layout/activity_main_bak_0", com.gartavik.mathematics.R.layout.activity_main_bak);
        sKeys.put("layout/activity_mall_0", com.gartavik.mathematics.R.layout.activity_mall);
        sKeys.put("layout/activity_math_active_0", com.gartavik.mathematics.R.layout.activity_math_active);
        sKeys.put("layout/activity_me_0", com.gartavik.mathematics.R.layout.activity_me);
        sKeys.put("layout/activity_picture_book_0", com.gartavik.mathematics.R.layout.activity_picture_book);
        sKeys.put("layout/activity_picture_book_detail_0", com.gartavik.mathematics.R.layout.activity_picture_book_detail);
        sKeys.put("layout/activity_privacy_0", com.gartavik.mathematics.R.layout.activity_privacy);
        sKeys.put("layout/activity_register_0", com.gartavik.mathematics.R.layout.activity_register);
        sKeys.put("layout/activity_select_level_0", com.gartavik.mathematics.R.layout.activity_select_level);
        sKeys.put("layout/activity_splash_0", com.gartavik.mathematics.R.layout.activity_splash);
        sKeys.put("layout/activity_training_ground_0", com.gartavik.mathematics.R.layout.activity_training_ground);
        sKeys.put("layout/activity_training_question_0", com.gartavik.mathematics.R.layout.activity_training_question);
        sKeys.put("layout/activity_week_report_0", com.gartavik.mathematics.R.layout.activity_week_report);
        sKeys.put("layout/activity_week_report_list_0", com.gartavik.mathematics.R.layout.activity_week_report_list);
        sKeys.put("layout/custom_view_pass_item_0", com.gartavik.mathematics.R.layout.custom_view_pass_item);
        sKeys.put("layout/dialog_finish_book_0", com.gartavik.mathematics.R.layout.dialog_finish_book);
        sKeys.put("layout/dialog_privacy_0", com.gartavik.mathematics.R.layout.dialog_privacy);
        sKeys.put("layout/dialog_select_level_0", com.gartavik.mathematics.R.layout.dialog_select_level);
        sKeys.put("layout/dialog_switch_level_0", com.gartavik.mathematics.R.layout.dialog_switch_level);
        sKeys.put("layout/dialog_update_app_0", com.gartavik.mathematics.R.layout.dialog_update_app);
        sKeys.put("layout/fragment_h5_0", com.gartavik.mathematics.R.layout.fragment_h5);
        sKeys.put("layout/item_bank_task_0", com.gartavik.mathematics.R.layout.item_bank_task);
        sKeys.put("layout/item_challenge_0", com.gartavik.mathematics.R.layout.item_challenge);
        sKeys.put("layout/item_feedback_0", com.gartavik.mathematics.R.layout.item_feedback);
        sKeys.put("layout/item_integral_list_0", com.gartavik.mathematics.R.layout.item_integral_list);
        sKeys.put("layout/item_learn_analysis_0", com.gartavik.mathematics.R.layout.item_learn_analysis);
        sKeys.put("layout/item_live_lesson_0", com.gartavik.mathematics.R.layout.item_live_lesson);
        sKeys.put("layout/item_live_training_0", com.gartavik.mathematics.R.layout.item_live_training);
        sKeys.put("layout/item_picture_detail_0", com.gartavik.mathematics.R.layout.item_picture_detail);
        sKeys.put("layout/item_select_level_0", com.gartavik.mathematics.R.layout.item_select_level);
        sKeys.put("layout/item_training_ground_0", com.gartavik.mathematics.R.layout.item_training_ground);
        sKeys.put("layout/item_training_item_view_0", com.gartavik.mathematics.R.layout.item_training_item_view);
        sKeys.put("layout/item_week_report_list_0", com.gartavik.mathematics.R.layout.item_week_report_list);
        sKeys.put("layout/layout_back_0", com.gartavik.mathematics.R.layout.layout_back);
        sKeys.put("layout/layout_live_in_class_time_0", com.gartavik.mathematics.R.layout.layout_live_in_class_time);
        sKeys.put("layout/layout_live_un_class_time_0", com.gartavik.mathematics.R.layout.layout_live_un_class_time);
        sKeys.put("layout/layout_me_item_0", com.gartavik.mathematics.R.layout.layout_me_item);
        sKeys.put("layout/layout_no_lesson_0", com.gartavik.mathematics.R.layout.layout_no_lesson);
        sKeys.put("layout/layout_no_network_0", com.gartavik.mathematics.R.layout.layout_no_network);
        sKeys.put("layout/layout_playback_no_pk_0", com.gartavik.mathematics.R.layout.layout_playback_no_pk);
        sKeys.put("layout/layout_playback_pk_report_no_0", com.gartavik.mathematics.R.layout.layout_playback_pk_report_no);
        sKeys.put("layout/layout_playback_with_pk_0", com.gartavik.mathematics.R.layout.layout_playback_with_pk);
        sKeys.put("layout/layout_privacy_0", com.gartavik.mathematics.R.layout.layout_privacy);
        sKeys.put("layout/layout_three_level_0", com.gartavik.mathematics.R.layout.layout_three_level);
        // Last of the 54 entries, paired with index 54 and the final switch case in getDataBinder.
        sKeys.put("layout/layout_training_head_0", com.gartavik.mathematics.R.layout.layout_training_head);
    }
}
}
