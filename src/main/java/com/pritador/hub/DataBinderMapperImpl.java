/*
 * Resolves a layout resource id and an inflated root view to the binding object for that layout,
 * and answers the reverse lookups the data binding library asks of a mapper. getDataBinder first
 * turns the layout id into a local index from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires the root view's tag to equal that layout's "layout/<name>_0" string before it builds
 * the matching binding class. getLayoutId goes the other way, from such a tag string to the layout
 * id, and convertBrIdToString turns the ids declared in BR back into property names. The lookup
 * tables are static, filled in static initializers and only read afterwards, and
 * collectDependencies returns the base adapters mapper as the one dependency.
 */
package com.pritador.hub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.databinding.ActivityAuthenticationBindingImpl;
import com.pritador.hub.databinding.ActivityMainBindingImpl;
import com.pritador.hub.databinding.FilterItemBindingImpl;
import com.pritador.hub.databinding.FragmentAllCoursesBindingImpl;
import com.pritador.hub.databinding.FragmentCertificateBindingImpl;
import com.pritador.hub.databinding.FragmentCourseBotomSheetBindingImpl;
import com.pritador.hub.databinding.FragmentExploreCourseBindingImpl;
import com.pritador.hub.databinding.FragmentHomeBindingImpl;
import com.pritador.hub.databinding.FragmentOtpBindingImpl;
import com.pritador.hub.databinding.FragmentQuizBindingImpl;
import com.pritador.hub.databinding.FragmentQuizResultDialogBindingImpl;
import com.pritador.hub.databinding.FragmentSignInBindingImpl;
import com.pritador.hub.databinding.FragmentWebLinkBindingImpl;
import com.pritador.hub.databinding.ItemAllCoursesBindingImpl;
import com.pritador.hub.databinding.ItemAnswerBindingImpl;
import com.pritador.hub.databinding.ItemContinueCourseBindingImpl;
import com.pritador.hub.databinding.ItemNewCourseBindingImpl;
import com.pritador.hub.databinding.ItemQuestionBindingImpl;
import com.pritador.hub.databinding.ItemRelatedCourseBindingImpl;
import com.pritador.hub.databinding.ItemSubCourseBindingImpl;
import com.pritador.hub.databinding.KeyPointItemBindingImpl;
import com.pritador.hub.databinding.LoaderStateBindingImpl;
import com.pritador.hub.databinding.ModuleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 23 and serve only as switch labels. None is 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout it does
   * not handle.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FILTERITEM = 3;

  private static final int LAYOUT_FRAGMENTALLCOURSES = 4;

  private static final int LAYOUT_FRAGMENTCERTIFICATE = 5;

  private static final int LAYOUT_FRAGMENTCOURSEBOTOMSHEET = 6;

  private static final int LAYOUT_FRAGMENTEXPLORECOURSE = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTOTP = 9;

  private static final int LAYOUT_FRAGMENTQUIZ = 10;

  private static final int LAYOUT_FRAGMENTQUIZRESULTDIALOG = 11;

  private static final int LAYOUT_FRAGMENTSIGNIN = 12;

  private static final int LAYOUT_FRAGMENTWEBLINK = 13;

  private static final int LAYOUT_ITEMALLCOURSES = 14;

  private static final int LAYOUT_ITEMANSWER = 15;

  private static final int LAYOUT_ITEMCONTINUECOURSE = 16;

  private static final int LAYOUT_ITEMNEWCOURSE = 17;

  private static final int LAYOUT_ITEMQUESTION = 18;

  private static final int LAYOUT_ITEMRELATEDCOURSE = 19;

  private static final int LAYOUT_ITEMSUBCOURSE = 20;

  private static final int LAYOUT_KEYPOINTITEM = 21;

  private static final int LAYOUT_LOADERSTATE = 22;

  private static final int LAYOUT_MODULEITEM = 23;

  /**
   * Sized for the 23 entries put below. The size is only an initial capacity, so adding a layout
   * needs a new put and a new case in getDataBinder, not a new size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Keys are layout resource ids and values are the local indices above. A layout left out here
    // is unknown to getDataBinder even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_all_courses, LAYOUT_FRAGMENTALLCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_course_botom_sheet, LAYOUT_FRAGMENTCOURSEBOTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_explore_course, LAYOUT_FRAGMENTEXPLORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_quiz_result_dialog, LAYOUT_FRAGMENTQUIZRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.fragment_web_link, LAYOUT_FRAGMENTWEBLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.item_all_courses, LAYOUT_ITEMALLCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.item_continue_course, LAYOUT_ITEMCONTINUECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.item_new_course, LAYOUT_ITEMNEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.item_related_course, LAYOUT_ITEMRELATEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.item_sub_course, LAYOUT_ITEMSUBCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.key_point_item, LAYOUT_KEYPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.loader_state, LAYOUT_LOADERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritador.hub.R.layout.module_item, LAYOUT_MODULEITEM);
  }

  /**
   * Builds the binding for a single root view. For a layout id not in the table it returns null.
   * For a known id it throws if the root view has no tag or has a tag other than the one its case
   * expects, so a layout and view that don't match fail at once instead of binding the wrong
   * class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the whole block and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before the switch, so every known layout needs a tag on its root view. A
      // null tag throws RuntimeException, not the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the id of fragment_home maps to 8, which selects LAYOUT_FRAGMENTHOME. A tag of
      // "layout/fragment_home_0" returns a new FragmentHomeBindingImpl, while any other tag, such
      // as "layout/fragment_home_1", throws with that tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          // Calling equals on the literal lets the comparison accept a tag of any type; a tag that
          // is not a String simply fails the match and reaches the throw.
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOURSES: {
          if ("layout/fragment_all_courses_0".equals(tag)) {
            return new FragmentAllCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATE: {
          if ("layout/fragment_certificate_0".equals(tag)) {
            return new FragmentCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEBOTOMSHEET: {
          if ("layout/fragment_course_botom_sheet_0".equals(tag)) {
            return new FragmentCourseBotomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_botom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORECOURSE: {
          if ("layout/fragment_explore_course_0".equals(tag)) {
            return new FragmentExploreCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZRESULTDIALOG: {
          if ("layout/fragment_quiz_result_dialog_0".equals(tag)) {
            return new FragmentQuizResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBLINK: {
          if ("layout/fragment_web_link_0".equals(tag)) {
            return new FragmentWebLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCOURSES: {
          if ("layout/item_all_courses_0".equals(tag)) {
            return new ItemAllCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTINUECOURSE: {
          if ("layout/item_continue_course_0".equals(tag)) {
            return new ItemContinueCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_continue_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOURSE: {
          if ("layout/item_new_course_0".equals(tag)) {
            return new ItemNewCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDCOURSE: {
          if ("layout/item_related_course_0".equals(tag)) {
            return new ItemRelatedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCOURSE: {
          if ("layout/item_sub_course_0".equals(tag)) {
            return new ItemSubCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_course is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYPOINTITEM: {
          if ("layout/key_point_item_0".equals(tag)) {
            return new KeyPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_point_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERSTATE: {
          if ("layout/loader_state_0".equals(tag)) {
            return new LoaderStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_state is invalid. Received: " + tag);
        }
        // This is the last of the 23 cases. Every local index from 1 to 23 has a case, so for a
        // known layout the switch either returns a binding or throws, and never falls through.
        case  LAYOUT_MODULEITEM: {
          if ("layout/module_item_0".equals(tag)) {
            return new ModuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null, and only
   * the first view's tag is read. The switch below has no cases, so every call that passes the tag
   * check also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method; an unknown id returns null without reading any
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws here, even though nothing below
      // returns a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the inverse of the tag check in
   * getDataBinder. Example: "layout/fragment_otp_0" yields the fragment_otp id, while null or an
   * unlisted tag such as "layout/fragment_otp_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result stays boxed until the null check
    // below; unboxing it directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id declared in BR; for example, 6 gives "viewModel". Any id
   * outside 0 to 6 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one mapper this one depends on. A new instance is created on each call, and the list
   * is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class, so by the language's rule that a class
   * initializes on first use, the table is built only when convertBrIdToString first reads it. Its
   * ids and names must match the constants in BR one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0, "_all", matches BR._all, and the other six follow BR in the same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "isTransparent");
      sKeys.put(2, "item");
      sKeys.put(3, "position");
      sKeys.put(4, "resource");
      sKeys.put(5, "serial");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId and built on its first call, for the same reason
   * as InnerBrLookup. Each key is the same string that the matching case in getDataBinder compares
   * against, so adding or renaming a layout means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Values are the same layout resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // tag found here and the layout id it yields lead to the same case in getDataBinder.
      sKeys.put("layout/activity_authentication_0", com.pritador.hub.R.layout.activity_authentication);
      sKeys.put("layout/activity_main_0", com.pritador.hub.R.layout.activity_main);
      sKeys.put("layout/filter_item_0", com.pritador.hub.R.layout.filter_item);
      sKeys.put("layout/fragment_all_courses_0", com.pritador.hub.R.layout.fragment_all_courses);
      sKeys.put("layout/fragment_certificate_0", com.pritador.hub.R.layout.fragment_certificate);
      sKeys.put("layout/fragment_course_botom_sheet_0", com.pritador.hub.R.layout.fragment_course_botom_sheet);
      sKeys.put("layout/fragment_explore_course_0", com.pritador.hub.R.layout.fragment_explore_course);
      sKeys.put("layout/fragment_home_0", com.pritador.hub.R.layout.fragment_home);
      sKeys.put("layout/fragment_otp_0", com.pritador.hub.R.layout.fragment_otp);
      sKeys.put("layout/fragment_quiz_0", com.pritador.hub.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_result_dialog_0", com.pritador.hub.R.layout.fragment_quiz_result_dialog);
      sKeys.put("layout/fragment_sign_in_0", com.pritador.hub.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_web_link_0", com.pritador.hub.R.layout.fragment_web_link);
      sKeys.put("layout/item_all_courses_0", com.pritador.hub.R.layout.item_all_courses);
      sKeys.put("layout/item_answer_0", com.pritador.hub.R.layout.item_answer);
      sKeys.put("layout/item_continue_course_0", com.pritador.hub.R.layout.item_continue_course);
      sKeys.put("layout/item_new_course_0", com.pritador.hub.R.layout.item_new_course);
      sKeys.put("layout/item_question_0", com.pritador.hub.R.layout.item_question);
      sKeys.put("layout/item_related_course_0", com.pritador.hub.R.layout.item_related_course);
      sKeys.put("layout/item_sub_course_0", com.pritador.hub.R.layout.item_sub_course);
      sKeys.put("layout/key_point_item_0", com.pritador.hub.R.layout.key_point_item);
      sKeys.put("layout/loader_state_0", com.pritador.hub.R.layout.loader_state);
      // This is the last of 23 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // listed there but missing here would still bind, but getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/module_item_0", com.pritador.hub.R.layout.module_item);
    }
  }
}
