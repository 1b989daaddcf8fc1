/*
 * Maps layout resource ids and root-view tags to binding objects for twenty layouts, and maps
 * numeric variable ids to their names. getDataBinder takes a layout id and a root view, checks
 * that the view's tag is the string "layout/<layout name>_0" belonging to that id, and wraps the
 * view in the matching binding class. getLayoutId goes the other way, from a tag string to a
 * layout id, so the tag strings in both methods have to stay identical for a view to round-trip.
 * convertBrIdToString reads a fixed name table in InnerBrLookup, the only static state, which is
 * never written after it is built.
 */
package android.databinding;

import android.view.View;

import com.n.diary.R;
import com.n.diary.databinding.DyActivityAddSouvenirBinding;
import com.n.diary.databinding.DyActivityCheckPasswordBinding;
import com.n.diary.databinding.DyActivityCompleteInfoBinding;
import com.n.diary.databinding.DyActivityFeedbackBinding;
import com.n.diary.databinding.DyActivityLobbyInfoBinding;
import com.n.diary.databinding.DyActivityLoginBinding;
import com.n.diary.databinding.DyActivityMainBinding;
import com.n.diary.databinding.DyActivityModifyDataBinding;
import com.n.diary.databinding.DyActivityOneclickLoginBinding;
import com.n.diary.databinding.DyActivityReleaseBinding;
import com.n.diary.databinding.DyActivitySafeLockBinding;
import com.n.diary.databinding.DyActivityVerificationBinding;
import com.n.diary.databinding.DyActivityWebBinding;
import com.n.diary.databinding.DyFragmentLobbyBinding;
import com.n.diary.databinding.DyFragmentMyBinding;
import com.n.diary.databinding.DyFragmentNotebookBinding;
import com.n.diary.databinding.DyFragmentSouvenirBinding;
import com.n.diary.databinding.DyViewHotBinding;
import com.n.diary.databinding.DyViewMyBinding;
import com.n.diary.databinding.DyViewNewBinding;

/**
 * Holds no instance fields, so one instance can serve any number of callers and threads; every
 * answer comes from constants and the passed arguments.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    /**
     * Each branch compares layoutId, and only on a match inspects the view, so an unknown id never
     * touches the view at all. A match whose tag is missing throws RuntimeException, a match with
     * the wrong tag throws IllegalArgumentException, and a correct match returns a fresh binding
     * for that view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Resource ids are not compile-time constants here, so an if-chain is used instead of a switch
        if(layoutId==R.layout.dy_activity_add_souvenir){
            // The tag is read once and reused for both checks and the error message, so the
            // message shows exactly the value that failed.
            Object tag = view.getTag();
            // A null tag is rejected before the string comparison so the caller gets a distinct
            // message for an untagged view rather than the generic invalid-tag one.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The literal is the receiver of equals, so a non-String tag such as an Integer simply
            // compares unequal and lands in the exception instead of failing with a
            // ClassCastException.
            if (!"layout/dy_activity_add_souvenir_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_add_souvenir is invalid. Received: " + tag);
            }

            // Construction happens only after both checks pass, so the binding class can rely on
            // the view being the root of the layout it expects.
            return new DyActivityAddSouvenirBinding(bindingComponent, view);
        }
        // Same pattern as the branch above: the tag must be exactly the check-password string with
        // the suffix _0, and for example "layout/dy_activity_check_password_1" would throw.
        if(layoutId==R.layout.dy_activity_check_password){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_check_password_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_check_password is invalid. Received: " + tag);
            }

            return new DyActivityCheckPasswordBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_complete_info){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_complete_info_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_complete_info is invalid. Received: " + tag);
            }

            return new DyActivityCompleteInfoBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_feedback){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_feedback_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_feedback is invalid. Received: " + tag);
            }

            return new DyActivityFeedbackBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_lobby_info){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_lobby_info_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_lobby_info is invalid. Received: " + tag);
            }

            return new DyActivityLobbyInfoBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_login){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_login_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_login is invalid. Received: " + tag);
            }

            return new DyActivityLoginBinding(bindingComponent, view);
        }
        // Adding a layout means adding a branch here and a matching case in getLayoutId; a branch
        // without its case would let this method accept a tag that getLayoutId resolves to 0.
        if(layoutId==R.layout.dy_activity_main){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_main_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_main is invalid. Received: " + tag);
            }

            return new DyActivityMainBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_modify_data){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_modify_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_modify_data is invalid. Received: " + tag);
            }

            return new DyActivityModifyDataBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_oneclick_login){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_oneclick_login_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_oneclick_login is invalid. Received: " + tag);
            }

            return new DyActivityOneclickLoginBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_release){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_release_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_release is invalid. Received: " + tag);
            }

            return new DyActivityReleaseBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_safe_lock){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_safe_lock_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_safe_lock is invalid. Received: " + tag);
            }

            return new DyActivitySafeLockBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_verification){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_verification_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_verification is invalid. Received: " + tag);
            }

            return new DyActivityVerificationBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_activity_web){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_activity_web_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_activity_web is invalid. Received: " + tag);
            }

            return new DyActivityWebBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_fragment_lobby){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_fragment_lobby_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_fragment_lobby is invalid. Received: " + tag);
            }

            return new DyFragmentLobbyBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_fragment_my){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_fragment_my_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_fragment_my is invalid. Received: " + tag);
            }

            return new DyFragmentMyBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_fragment_notebook){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_fragment_notebook_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_fragment_notebook is invalid. Received: " + tag);
            }

            return new DyFragmentNotebookBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_fragment_souvenir){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_fragment_souvenir_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_fragment_souvenir is invalid. Received: " + tag);
            }

            return new DyFragmentSouvenirBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_view_hot){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_view_hot_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_view_hot is invalid. Received: " + tag);
            }

            return new DyViewHotBinding(bindingComponent, view);
        }
        if(layoutId==R.layout.dy_view_my){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_view_my_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_view_my is invalid. Received: " + tag);
            }

            return new DyViewMyBinding(bindingComponent, view);
        }
        // Last branch; the order of branches has no effect on results because each layout id
        // occurs once and every branch returns or throws.
        if(layoutId==R.layout.dy_view_new){
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/dy_view_new_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dy_view_new is invalid. Received: " + tag);
            }

            return new DyViewNewBinding(bindingComponent, view);
        }

        // Reached when layoutId matches none of the twenty layouts, including 0, which is what
        // getLayoutId returns for unknown tags; callers must handle the null.
        return null;
    }

    /**
     * Overload for several root views. It returns null for every input, so none of these layouts
     * can be bound through it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its layout id, for example "layout/dy_view_new_0"
     * gives R.layout.dy_view_new.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first because a switch on a null String would throw
        // NullPointerException; 0 serves as the not-found value.
        if (tag == null) {
            return 0;
        } else {
            // A String switch matches by equals, so case and suffix must match exactly:
            // "Layout/dy_view_hot_0" or "layout/dy_view_hot_1" both fall to default.
            switch(tag) {
            case "layout/dy_view_hot_0":
                return R.layout.dy_view_hot;
            case "layout/dy_view_new_0":
                return R.layout.dy_view_new;
            case "layout/dy_fragment_notebook_0":
                return R.layout.dy_fragment_notebook;
            case "layout/dy_activity_web_0":
                return R.layout.dy_activity_web;
            case "layout/dy_activity_oneclick_login_0":
                return R.layout.dy_activity_oneclick_login;
            case "layout/dy_fragment_my_0":
                return R.layout.dy_fragment_my;
            case "layout/dy_activity_verification_0":
                return R.layout.dy_activity_verification;
            case "layout/dy_activity_main_0":
                return R.layout.dy_activity_main;
            case "layout/dy_activity_release_0":
                return R.layout.dy_activity_release;
            case "layout/dy_activity_safe_lock_0":
                return R.layout.dy_activity_safe_lock;
            case "layout/dy_view_my_0":
                return R.layout.dy_view_my;
            case "layout/dy_activity_complete_info_0":
                return R.layout.dy_activity_complete_info;
            case "layout/dy_activity_lobby_info_0":
                return R.layout.dy_activity_lobby_info;
            case "layout/dy_fragment_souvenir_0":
                return R.layout.dy_fragment_souvenir;
            case "layout/dy_fragment_lobby_0":
                return R.layout.dy_fragment_lobby;
            case "layout/dy_activity_modify_data_0":
                return R.layout.dy_activity_modify_data;
            case "layout/dy_activity_check_password_0":
                return R.layout.dy_activity_check_password;
            case "layout/dy_activity_feedback_0":
                return R.layout.dy_activity_feedback;
            case "layout/dy_activity_login_0":
                return R.layout.dy_activity_login;
            case "layout/dy_activity_add_souvenir_0":
                return R.layout.dy_activity_add_souvenir;
            // Unrecognised tags give 0, the same value as a null tag, so a caller cannot tell the
            // two apart from the result.
            default:
                return 0;
            }
        }
    }

    /**
     * The range check keeps array access in bounds: with sixteen names, id 0 gives "_all", id 15
     * gives "webHandler", and -1 or 16 give null instead of an ArrayIndexOutOfBoundsException.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < DataBinderMapperImpl.InnerBrLookup.sKeys.length ? DataBinderMapperImpl.InnerBrLookup.sKeys[id] : null;
    }

    /**
     * A nested holder class is initialised by the JVM only when its static field is first read, so
     * the name array is not built until convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * Position is the id: each string's index is the number convertBrIdToString answers with
         * it, so inserting or reordering entries changes the name returned for every later id.
         */
        static String[] sKeys = new String[]{"_all", "addSouvenirHandler", "checkPasswordHandler", "completeHandler", "feedBackHandler", "lobbyHandler", "lobbyItemInfoHandler", "loginHandler", "modifyHandler", "myHandler", "notebookHandler", "releaseHandler", "safeHandler", "souvenirHandler", "verificationHandler", "webHandler"};

        /**
         * The private constructor means the class is used only through its static array and is
         * never instantiated.
         */
        private InnerBrLookup() {
        }
    }
}
