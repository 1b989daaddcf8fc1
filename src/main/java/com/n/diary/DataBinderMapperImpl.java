/*
 * Maps inflated layout views to their generated binding classes for the data binding framework. A
 * layout resource id is first turned into a private local id from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag must equal one expected string before the
 * matching BindingImpl is built. Two nested lookup classes answer the reverse questions: tag
 * string to layout resource id, and variable id to variable name, using the same ids as BR.
 * collectDependencies hands the framework one more mapper from the base adapters library. The only
 * shared state is static tables, filled once in static initializers and only read afterwards.
 */
package com.n.diary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.n.diary.databinding.ActivityStartBindingImpl;
import com.n.diary.databinding.DyActivityAddSouvenirBindingImpl;
import com.n.diary.databinding.DyActivityCheckPasswordBindingImpl;
import com.n.diary.databinding.DyActivityCompleteInfoBindingImpl;
import com.n.diary.databinding.DyActivityFeedbackBindingImpl;
import com.n.diary.databinding.DyActivityLobbyInfoBindingImpl;
import com.n.diary.databinding.DyActivityMainBindingImpl;
import com.n.diary.databinding.DyActivityModifyDataBindingImpl;
import com.n.diary.databinding.DyActivityOneClickBindingImpl;
import com.n.diary.databinding.DyActivityReleaseBindingImpl;
import com.n.diary.databinding.DyActivitySafeLockBindingImpl;
import com.n.diary.databinding.DyFragmentLobbyBindingImpl;
import com.n.diary.databinding.DyFragmentMyBindingImpl;
import com.n.diary.databinding.DyFragmentNotebookBindingImpl;
import com.n.diary.databinding.DyFragmentSouvenirBindingImpl;
import com.n.diary.databinding.DyViewHotBindingImpl;
import com.n.diary.databinding.DyViewMyBindingImpl;
import com.n.diary.databinding.DyViewNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables, so each result depends solely
 * on the arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 with no gaps and none equal 0, because getDataBinder treats 0 as a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYSTART = 1;

  private static final int LAYOUT_DYACTIVITYADDSOUVENIR = 2;

  private static final int LAYOUT_DYACTIVITYCHECKPASSWORD = 3;

  private static final int LAYOUT_DYACTIVITYCOMPLETEINFO = 4;

  private static final int LAYOUT_DYACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_DYACTIVITYLOBBYINFO = 6;

  private static final int LAYOUT_DYACTIVITYMAIN = 7;

  private static final int LAYOUT_DYACTIVITYMODIFYDATA = 8;

  private static final int LAYOUT_DYACTIVITYONECLICK = 9;

  private static final int LAYOUT_DYACTIVITYRELEASE = 10;

  private static final int LAYOUT_DYACTIVITYSAFELOCK = 11;

  private static final int LAYOUT_DYFRAGMENTLOBBY = 12;

  private static final int LAYOUT_DYFRAGMENTMY = 13;

  private static final int LAYOUT_DYFRAGMENTNOTEBOOK = 14;

  private static final int LAYOUT_DYFRAGMENTSOUVENIR = 15;

  private static final int LAYOUT_DYVIEWHOT = 16;

  private static final int LAYOUT_DYVIEWMY = 17;

  private static final int LAYOUT_DYVIEWNEW = 18;

  /**
   * Keys are the R.layout resource ids and values are the local ids above; the capacity hint of 18
   * matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once when the class is initialized; a layout missing here falls through to null in
    // getDataBinder even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_add_souvenir, LAYOUT_DYACTIVITYADDSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_check_password, LAYOUT_DYACTIVITYCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_complete_info, LAYOUT_DYACTIVITYCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_feedback, LAYOUT_DYACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_lobby_info, LAYOUT_DYACTIVITYLOBBYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_main, LAYOUT_DYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_modify_data, LAYOUT_DYACTIVITYMODIFYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_one_click, LAYOUT_DYACTIVITYONECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_release, LAYOUT_DYACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_activity_safe_lock, LAYOUT_DYACTIVITYSAFELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_fragment_lobby, LAYOUT_DYFRAGMENTLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_fragment_my, LAYOUT_DYFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_fragment_notebook, LAYOUT_DYFRAGMENTNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_fragment_souvenir, LAYOUT_DYFRAGMENTSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_view_hot, LAYOUT_DYVIEWHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_view_my, LAYOUT_DYVIEWMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.n.diary.R.layout.dy_view_new, LAYOUT_DYVIEWNEW);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.dy_view_new maps to local id 18,
   * the view's tag must equal layout/dy_view_new_0, and a DyViewNewBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not put in the static block
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every tag check and end at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; a known layout whose root view has no tag
      // is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case keeps the same rule: an exact, case-sensitive equals against one tag string,
      // otherwise IllegalArgumentException naming the layout and the tag received. Calling equals
      // on the literal means a tag that is not a String just fails the match instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        // Example: a view inflated from dy_activity_add_souvenir but tagged layout/dy_view_new_0
        // reaches this case by its layout id and throws, because each case compares only against
        // its own string.
        case  LAYOUT_DYACTIVITYADDSOUVENIR: {
          if ("layout/dy_activity_add_souvenir_0".equals(tag)) {
            return new DyActivityAddSouvenirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_add_souvenir is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYCHECKPASSWORD: {
          if ("layout/dy_activity_check_password_0".equals(tag)) {
            return new DyActivityCheckPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_check_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYCOMPLETEINFO: {
          if ("layout/dy_activity_complete_info_0".equals(tag)) {
            return new DyActivityCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYFEEDBACK: {
          if ("layout/dy_activity_feedback_0".equals(tag)) {
            return new DyActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYLOBBYINFO: {
          if ("layout/dy_activity_lobby_info_0".equals(tag)) {
            return new DyActivityLobbyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_lobby_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYMAIN: {
          if ("layout/dy_activity_main_0".equals(tag)) {
            return new DyActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYMODIFYDATA: {
          if ("layout/dy_activity_modify_data_0".equals(tag)) {
            return new DyActivityModifyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_modify_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYONECLICK: {
          if ("layout/dy_activity_one_click_0".equals(tag)) {
            return new DyActivityOneClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_one_click is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYRELEASE: {
          if ("layout/dy_activity_release_0".equals(tag)) {
            return new DyActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_DYACTIVITYSAFELOCK: {
          if ("layout/dy_activity_safe_lock_0".equals(tag)) {
            return new DyActivitySafeLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_activity_safe_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DYFRAGMENTLOBBY: {
          if ("layout/dy_fragment_lobby_0".equals(tag)) {
            return new DyFragmentLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_fragment_lobby is invalid. Received: " + tag);
        }
        case  LAYOUT_DYFRAGMENTMY: {
          if ("layout/dy_fragment_my_0".equals(tag)) {
            return new DyFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_DYFRAGMENTNOTEBOOK: {
          if ("layout/dy_fragment_notebook_0".equals(tag)) {
            return new DyFragmentNotebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_fragment_notebook is invalid. Received: " + tag);
        }
        case  LAYOUT_DYFRAGMENTSOUVENIR: {
          if ("layout/dy_fragment_souvenir_0".equals(tag)) {
            return new DyFragmentSouvenirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_fragment_souvenir is invalid. Received: " + tag);
        }
        case  LAYOUT_DYVIEWHOT: {
          if ("layout/dy_view_hot_0".equals(tag)) {
            return new DyViewHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_view_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_DYVIEWMY: {
          if ("layout/dy_view_my_0".equals(tag)) {
            return new DyViewMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_view_my is invalid. Received: " + tag);
        }
        case  LAYOUT_DYVIEWNEW: {
          if ("layout/dy_view_new_0".equals(tag)) {
            return new DyViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_view_new is invalid. Received: " + tag);
        }
      }
    }
    // Every local id in the table has a case above, so only an unregistered layout id reaches this
    // line.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for every input: a null
   * or empty array returns at once, and a known layout only has its first view's tag checked,
   * throwing RuntimeException if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as layout/dy_fragment_my_0 into
   * the R.layout.dy_fragment_my id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here is what initializes its map, under Java class
    // initialization rules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so this check turns an unknown tag
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id from BR back to its name, for example 13 to lobbyItemInfoHandler; an id
   * outside 0 to 13 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, so a caller can change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its table is built only on the first convertBrIdToString call; these ids and names
   * must stay in step with the constants in BR, and nothing here checks that they do.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "feedBackHandler");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "checkPasswordHandler");
      sKeys.put(4, "addSouvenirHandler");
      sKeys.put(5, "lobbyHandler");
      sKeys.put(6, "completeHandler");
      sKeys.put(7, "myHandler");
      sKeys.put(8, "modifyHandler");
      sKeys.put(9, "releaseHandler");
      sKeys.put(10, "safeHandler");
      sKeys.put(11, "notebookHandler");
      sKeys.put(12, "souvenirHandler");
      sKeys.put(13, "lobbyItemInfoHandler");
    }
  }

  /**
   * Mirror image of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each tag here must equal the
   * string its case in getDataBinder compares against, or getLayoutId and getDataBinder will
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Entries follow the order of the static block above; a HashMap does not depend on that
      // order.
      sKeys.put("layout/activity_start_0", com.n.diary.R.layout.activity_start);
      sKeys.put("layout/dy_activity_add_souvenir_0", com.n.diary.R.layout.dy_activity_add_souvenir);
      sKeys.put("layout/dy_activity_check_password_0", com.n.diary.R.layout.dy_activity_check_password);
      sKeys.put("layout/dy_activity_complete_info_0", com.n.diary.R.layout.dy_activity_complete_info);
      sKeys.put("layout/dy_activity_feedback_0", com.n.diary.R.layout.dy_activity_feedback);
      sKeys.put("layout/dy_activity_lobby_info_0", com.n.diary.R.layout.dy_activity_lobby_info);
      sKeys.put("layout/dy_activity_main_0", com.n.diary.R.layout.dy_activity_main);
      sKeys.put("layout/dy_activity_modify_data_0", com.n.diary.R.layout.dy_activity_modify_data);
      sKeys.put("layout/dy_activity_one_click_0", com.n.diary.R.layout.dy_activity_one_click);
      sKeys.put("layout/dy_activity_release_0", com.n.diary.R.layout.dy_activity_release);
      sKeys.put("layout/dy_activity_safe_lock_0", com.n.diary.R.layout.dy_activity_safe_lock);
      sKeys.put("layout/dy_fragment_lobby_0", com.n.diary.R.layout.dy_fragment_lobby);
      sKeys.put("layout/dy_fragment_my_0", com.n.diary.R.layout.dy_fragment_my);
      sKeys.put("layout/dy_fragment_notebook_0", com.n.diary.R.layout.dy_fragment_notebook);
      sKeys.put("layout/dy_fragment_souvenir_0", com.n.diary.R.layout.dy_fragment_souvenir);
      sKeys.put("layout/dy_view_hot_0", com.n.diary.R.layout.dy_view_hot);
      sKeys.put("layout/dy_view_my_0", com.n.diary.R.layout.dy_view_my);
      sKeys.put("layout/dy_view_new_0", com.n.diary.R.layout.dy_view_new);
    }
  }
}
