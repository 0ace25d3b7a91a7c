/*
 * Connects the order entry layout's views to a PlaceOrderViewModel with one live expression: the
 * progress bar is shown while the model's visible flag is true. The public constructor has
 * mapBindings collect the id-bearing and tagged views into a 129-slot array. The private
 * constructor casts those views into the superclass fields and ends with invalidateAll. After
 * that, setViewModel and changes to the registered ObservableBoolean only set bits in mDirtyFlags
 * under the binding's own lock and ask for a rebind. executeBindings takes and clears those bits,
 * re-reads visible and writes the progress bar's visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.view.order.PlaceOrderViewModel;

/**
 * Binding for the order entry layout. It looks up 129 id-bearing views and passes them to the
 * superclass. The only expression it keeps updated is the progress bar's visibility, driven by the
 * view model's visible flag.
 */
public class PlaceOrderBindingImpl extends PlaceOrderBinding  {

    /**
     * Null, so mapBindings is handed no included layouts to bind and gives no slots to views
     * inside them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block below, before any instance exists, and only read afterwards
     * by every instance's mapBindings call.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view resource id to its slot in the bindings array. Slots 0 and 1 are absent
        // because the constructor takes the coordinator layout from slot 0 and the progress bar
        // from slot 1, then clears their tags.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 2 to 128 without a gap. Each number is the index the private
        // constructor reads for that view, so renumbering an entry here means moving the matching
        // bindings cast as well.
        sViewsWithIds.put(ResourceIds.placeOrderScroll2, 2);
        sViewsWithIds.put(ResourceIds.placeOrderLayout3, 3);
        sViewsWithIds.put(ResourceIds.placeOrderRadio4, 4);
        sViewsWithIds.put(ResourceIds.placeOrderText5, 5);
        sViewsWithIds.put(ResourceIds.placeOrderRadio6, 6);
        sViewsWithIds.put(ResourceIds.placeOrderText7, 7);
        sViewsWithIds.put(ResourceIds.placeOrderLayout8, 8);
        sViewsWithIds.put(ResourceIds.placeOrderText9, 9);
        sViewsWithIds.put(ResourceIds.placeOrderText10, 10);
        sViewsWithIds.put(ResourceIds.placeOrderToggle11, 11);
        sViewsWithIds.put(ResourceIds.placeOrderImage12, 12);
        sViewsWithIds.put(ResourceIds.placeOrderText13, 13);
        sViewsWithIds.put(ResourceIds.placeOrderText14, 14);
        sViewsWithIds.put(ResourceIds.placeOrderLayout15, 15);
        sViewsWithIds.put(ResourceIds.placeOrderText16, 16);
        sViewsWithIds.put(ResourceIds.placeOrderText17, 17);
        sViewsWithIds.put(ResourceIds.placeOrderText18, 18);
        sViewsWithIds.put(ResourceIds.placeOrderText19, 19);
        sViewsWithIds.put(ResourceIds.placeOrderText20, 20);
        sViewsWithIds.put(ResourceIds.placeOrderText21, 21);
        sViewsWithIds.put(ResourceIds.placeOrderView22, 22);
        sViewsWithIds.put(ResourceIds.placeOrderLayout23, 23);
        sViewsWithIds.put(ResourceIds.placeOrderText24, 24);
        sViewsWithIds.put(ResourceIds.placeOrderText25, 25);
        sViewsWithIds.put(ResourceIds.placeOrderText26, 26);
        sViewsWithIds.put(ResourceIds.placeOrderText27, 27);
        sViewsWithIds.put(ResourceIds.placeOrderText28, 28);
        sViewsWithIds.put(ResourceIds.placeOrderLayout29, 29);
        sViewsWithIds.put(ResourceIds.placeOrderLayout30, 30);
        sViewsWithIds.put(ResourceIds.placeOrderText31, 31);
        sViewsWithIds.put(ResourceIds.placeOrderText32, 32);
        sViewsWithIds.put(ResourceIds.placeOrderInput33, 33);
        sViewsWithIds.put(ResourceIds.placeOrderText34, 34);
        sViewsWithIds.put(ResourceIds.placeOrderText35, 35);
        sViewsWithIds.put(ResourceIds.placeOrderText36, 36);
        sViewsWithIds.put(ResourceIds.placeOrderLayout37, 37);
        sViewsWithIds.put(ResourceIds.placeOrderText38, 38);
        sViewsWithIds.put(ResourceIds.placeOrderText39, 39);
        sViewsWithIds.put(ResourceIds.placeOrderInput40, 40);
        sViewsWithIds.put(ResourceIds.placeOrderText41, 41);
        sViewsWithIds.put(ResourceIds.placeOrderText42, 42);
        sViewsWithIds.put(ResourceIds.placeOrderLayout43, 43);
        sViewsWithIds.put(ResourceIds.placeOrderLayout44, 44);
        sViewsWithIds.put(ResourceIds.placeOrderText45, 45);
        sViewsWithIds.put(ResourceIds.placeOrderInput46, 46);
        sViewsWithIds.put(ResourceIds.placeOrderText47, 47);
        sViewsWithIds.put(ResourceIds.placeOrderText48, 48);
        sViewsWithIds.put(ResourceIds.placeOrderLayout49, 49);
        sViewsWithIds.put(ResourceIds.placeOrderText50, 50);
        sViewsWithIds.put(ResourceIds.placeOrderInput51, 51);
        sViewsWithIds.put(ResourceIds.placeOrderText52, 52);
        sViewsWithIds.put(ResourceIds.placeOrderText53, 53);
        sViewsWithIds.put(ResourceIds.placeOrderLayout54, 54);
        sViewsWithIds.put(ResourceIds.placeOrderLayout55, 55);
        sViewsWithIds.put(ResourceIds.placeOrderText56, 56);
        sViewsWithIds.put(ResourceIds.placeOrderInput57, 57);
        sViewsWithIds.put(ResourceIds.placeOrderText58, 58);
        sViewsWithIds.put(ResourceIds.placeOrderText59, 59);
        sViewsWithIds.put(ResourceIds.placeOrderView60, 60);
        sViewsWithIds.put(ResourceIds.placeOrderCheckBox61, 61);
        sViewsWithIds.put(ResourceIds.placeOrderLayout62, 62);
        sViewsWithIds.put(ResourceIds.placeOrderLayout63, 63);
        sViewsWithIds.put(ResourceIds.placeOrderLayout64, 64);
        sViewsWithIds.put(ResourceIds.placeOrderText65, 65);
        sViewsWithIds.put(ResourceIds.placeOrderInput66, 66);
        sViewsWithIds.put(ResourceIds.placeOrderText67, 67);
        sViewsWithIds.put(ResourceIds.placeOrderText68, 68);
        sViewsWithIds.put(ResourceIds.placeOrderLayout69, 69);
        sViewsWithIds.put(ResourceIds.placeOrderText70, 70);
        sViewsWithIds.put(ResourceIds.placeOrderInput71, 71);
        sViewsWithIds.put(ResourceIds.placeOrderText72, 72);
        sViewsWithIds.put(ResourceIds.placeOrderText73, 73);
        sViewsWithIds.put(ResourceIds.placeOrderLayout74, 74);
        sViewsWithIds.put(ResourceIds.placeOrderText75, 75);
        sViewsWithIds.put(ResourceIds.placeOrderText76, 76);
        sViewsWithIds.put(ResourceIds.placeOrderLayout77, 77);
        sViewsWithIds.put(ResourceIds.placeOrderLayout78, 78);
        sViewsWithIds.put(ResourceIds.placeOrderText79, 79);
        sViewsWithIds.put(ResourceIds.placeOrderRadioGroup80, 80);
        sViewsWithIds.put(ResourceIds.placeOrderLayout81, 81);
        sViewsWithIds.put(ResourceIds.placeOrderText82, 82);
        sViewsWithIds.put(ResourceIds.placeOrderCheckBox83, 83);
        sViewsWithIds.put(ResourceIds.placeOrderText84, 84);
        sViewsWithIds.put(ResourceIds.placeOrderLayout85, 85);
        sViewsWithIds.put(ResourceIds.placeOrderText86, 86);
        sViewsWithIds.put(ResourceIds.placeOrderInput87, 87);
        sViewsWithIds.put(ResourceIds.placeOrderLayout88, 88);
        sViewsWithIds.put(ResourceIds.placeOrderLayout89, 89);
        sViewsWithIds.put(ResourceIds.placeOrderText90, 90);
        sViewsWithIds.put(ResourceIds.placeOrderText91, 91);
        sViewsWithIds.put(ResourceIds.placeOrderLayout92, 92);
        sViewsWithIds.put(ResourceIds.placeOrderText93, 93);
        sViewsWithIds.put(ResourceIds.placeOrderText94, 94);
        sViewsWithIds.put(ResourceIds.placeOrderLayout95, 95);
        sViewsWithIds.put(ResourceIds.placeOrderLayout96, 96);
        sViewsWithIds.put(ResourceIds.placeOrderLayout97, 97);
        sViewsWithIds.put(ResourceIds.placeOrderText98, 98);
        sViewsWithIds.put(ResourceIds.placeOrderText99, 99);
        sViewsWithIds.put(ResourceIds.placeOrderIconText100, 100);
        sViewsWithIds.put(ResourceIds.placeOrderLayout101, 101);
        sViewsWithIds.put(ResourceIds.placeOrderLayout102, 102);
        sViewsWithIds.put(ResourceIds.placeOrderText103, 103);
        sViewsWithIds.put(ResourceIds.placeOrderSpinner104, 104);
        sViewsWithIds.put(ResourceIds.placeOrderLayout105, 105);
        sViewsWithIds.put(ResourceIds.placeOrderText106, 106);
        sViewsWithIds.put(ResourceIds.placeOrderLayout107, 107);
        sViewsWithIds.put(ResourceIds.placeOrderText108, 108);
        sViewsWithIds.put(ResourceIds.placeOrderText109, 109);
        sViewsWithIds.put(ResourceIds.placeOrderLayout110, 110);
        sViewsWithIds.put(ResourceIds.placeOrderLayout111, 111);
        sViewsWithIds.put(ResourceIds.placeOrderText112, 112);
        sViewsWithIds.put(ResourceIds.placeOrderInput113, 113);
        sViewsWithIds.put(ResourceIds.placeOrderText114, 114);
        sViewsWithIds.put(ResourceIds.placeOrderText115, 115);
        sViewsWithIds.put(ResourceIds.placeOrderLayout116, 116);
        sViewsWithIds.put(ResourceIds.placeOrderLayout117, 117);
        sViewsWithIds.put(ResourceIds.placeOrderText118, 118);
        sViewsWithIds.put(ResourceIds.placeOrderLayout119, 119);
        sViewsWithIds.put(ResourceIds.placeOrderLayout120, 120);
        sViewsWithIds.put(ResourceIds.placeOrderText121, 121);
        sViewsWithIds.put(ResourceIds.placeOrderText122, 122);
        sViewsWithIds.put(ResourceIds.placeOrderText123, 123);
        sViewsWithIds.put(ResourceIds.placeOrderText124, 124);
        sViewsWithIds.put(ResourceIds.placeOrderText125, 125);
        sViewsWithIds.put(ResourceIds.placeOrderText126, 126);
        sViewsWithIds.put(ResourceIds.placeOrderImage127, 127);
        sViewsWithIds.put(ResourceIds.placeOrderSwipeButton128, 128);
    }

    /**
     * Resolves the view tree once; the private constructor only casts and hands on the array's
     * entries. An id absent from the inflated layout leaves its slot null.
     */
    public PlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 129 is the array size and must be at least the highest slot (128) plus one. Adding a
        // view with a new slot means raising this count and extending the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }
    /**
     * A null slot passes its cast unchanged, so a view missing from the layout reaches the
     * superclass as null instead of failing here.
     */
    private PlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. A view in
        // the wrong position fails with ClassCastException when the binding is constructed. The 1
        // is the number of observable fields watched; only local field id 0 (visible) is used.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (com.ebanx.swipebtn.SwipeButton) bindings[128]
                , (android.widget.ToggleButton) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.CheckBox) bindings[83]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[68]
                , (android.view.View) bindings[22]
                , (android.widget.ImageView) bindings[12]
                , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[100]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[121]
                , (android.widget.TextView) bindings[106]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[125]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[112]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[123]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[98]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
                , (android.widget.TextView) bindings[114]
                , (android.widget.TextView) bindings[115]
                , (android.widget.ScrollView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.ImageView) bindings[127]
                , (android.widget.Spinner) bindings[104]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.CheckBox) bindings[61]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.view.View) bindings[60]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[122]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[118]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[66]
                , (android.widget.TextView) bindings[126]
                , (android.widget.EditText) bindings[87]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.EditText) bindings[113]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[94]
                , (android.widget.EditText) bindings[40]
                , (android.widget.EditText) bindings[33]
                , (android.widget.TextView) bindings[124]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.EditText) bindings[46]
                , (android.widget.EditText) bindings[51]
                , (android.widget.EditText) bindings[57]
                , (android.widget.EditText) bindings[71]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
                , (android.widget.RadioGroup) bindings[80]
        );
        // Clears the tags on the two views taken from slots 0 and 1, so the views carry no binding
        // tags once the lookup is done.
        this.coordinatorLayout19.setTag(null);
        this.progress82.setTag(null);
        // Links the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first binding pass even if no view model is ever set. In that case the progress
        // bar is set to GONE.
        invalidateAll();
    }

    /**
     * The constructor calls this, so the field's all-ones start value is replaced by flag 2 before
     * any pass runs. Later calls force a full re-evaluation the same way.
     */
    @Override
    public void invalidateAll() {
        // The lock is this binding object. setViewModel, onChangeVisible, hasPendingBindings and
        // executeBindings take the same lock, so no change to mDirtyFlags is lost between one
        // method's read and its write.
        synchronized(this) {
            // Overwrites rather than ORs. Flag 2 alone is enough for the 0x7 test below to
            // re-evaluate everything.
            mDirtyFlags = 0x4L;
        }
        // Called outside the lock. It only asks for a pass, so several changes made before that
        // pass runs are all handled by one executeBindings.
        requestRebind();
    }

    /**
     * Reports true from the moment any flag is set until executeBindings copies and zeroes the
     * field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only flags 0 to 2 ever reach this field; flags 3 and
            // 4 live only in the local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the generic entry point for setting a variable by its id. It delegates to
     * setViewModel, so both routes set the same field and the same flag.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the placeOrderViewModel id is handled. Other ids return false without side effects,
        // and a value of another type throws ClassCastException.
        if (BindingIds.placeOrderViewModel == variableId) {
            // The cast happens before any state changes, so a value of the wrong type leaves the
            // binding as it was.
            setViewModel((PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a model whose visible is true is set. Flag 1 makes mDirtyFlags 0x2, and the next
     * pass reads true, registers that observable in slot 0 and shows the progress bar.
     */
    public void setViewModel(@Nullable PlaceOrderViewModel ViewModel) {
        // A null view model is allowed. The next pass then finds no visible observable and hides
        // the progress bar.
        this.mPlaceOrderVM = ViewModel;
        // Same lock as executeBindings, so this bit is either seen by a pass already copying the
        // flags or kept for the next one.
        synchronized(this) {
            // Flag 1 records the reference change, so the next pass re-reads visible from the new
            // model and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the placeOrderViewModel variable changed; the
        // rebind is requested separately on the next line.
        notifyPropertyChanged(BindingIds.placeOrderViewModel);
        super.requestRebind();
    }

    /**
     * Reached when a registered observable reports a change. The return value tells the caller
     * whether the binding marked itself dirty and needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the visible ObservableBoolean registered during executeBindings. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered, in executeBindings, with
                // the visible ObservableBoolean or with null.
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Example: the model sets visible to false and the change arrives here. Flag 0 makes
     * mDirtyFlags 0x1, and the following pass reads false and sets the progress bar to GONE.
     */
    public final boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        // Only a change reported as BindingIds._all marks the field dirty. Changes reported under
        // other field ids return false and are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                // ORed in, so a pending flag 1 or flag 2 set before this change is kept.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every bit set before the copy below is handled by this pass, and all of them are cleared in
     * one step.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock. Updates that land while views are being set then
            // raise new bits for another pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so a setViewModel call during this pass cannot swap models
        // midway. That call also sets flag 1, which brings another pass.
        BaseViewModel viewModel = this.mPlaceOrderVM;
        // The 0 start value never reaches the view: the only write, further down, sits behind the
        // same 0x7 test that assigns this variable.
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        // Stays null when there is no model. Passing null to updateRegistration below removes the
        // slot 0 listener.
        androidx.databinding.ObservableBoolean visible = null;
        boolean androidDatabindingViewViewGONEViewVISIBLE = false;

        // 0x7 is flags 0 to 2. Any one of a changed visible value, a new view model or a full
        // invalidation makes visible be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // getVisible returns the ObservableBoolean itself rather than its value, so the
                // same object can be both registered for changes and read.
                if (viewModel != null) {
                    // read viewModel.visible
                    visible = viewModel.getVisible();
                }
                // Called even with null. This moves the listener to the current observable or
                // drops it, so an old model's flag stops triggering rebinds.
                updateRegistration(0, visible);


                // A missing model or observable leaves the value false, which maps to GONE.
                if (visible != null) {
                    // read viewModel.visible.get()
                    androidDatabindingViewViewGONEViewVISIBLE = visible.get();
                }
            // Inside the outer block this test always holds, so every pass that reaches here adds
            // exactly one of flags 3 and 4.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewViewGONEViewVISIBLE) {
                        // Flags 3 and 4 are recorded only on the local copy and nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((androidDatabindingViewViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same test as the block above, so the view is written only when a visible value was just
        // computed. A pass with none of the low three bits set leaves the progress bar as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            // The progress bar's visibility is the only view property this binding writes.
            this.progress82.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeOrderViewModel.visible
        flag 1 (0x2L): placeOrderViewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): placeOrderViewModel.visible.get() == false
        flag 4 (0x10L): placeOrderViewModel.visible.get() == true
      flag mapping end*/
}
