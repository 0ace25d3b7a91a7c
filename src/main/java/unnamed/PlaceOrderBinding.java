/*
 * Gives callers typed, direct access to each view of the layout identified by
 * LayoutIds.place_order, so they read fields rather than looking views up by id. The two static
 * inflate overloads are the entry points. They hand the layout id and an optional binding
 * component to ViewDataBinding.inflateInternal, which builds the view tree and returns an instance
 * of this type. The constructor first passes the binding component, root view and local-field
 * count to ViewDataBinding. It then stores the 129 views into public final fields in one fixed
 * order. The only mutable state is the nullable view-model field, which nothing here sets.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.solnonex.xtscore.ui.textView.IconTextView;
import com.solnonex.xtscore.view.order.PlaceOrderViewModel;

/**
 * Being abstract, this class is never instantiated directly: the object inflateInternal returns
 * must be a concrete subclass, and the constructor below decides which view lands in which field.
 * As a ViewDataBinding it also keeps the root view, so getRoot() returns the top of the inflated
 * tree.
 */
public abstract class PlaceOrderBinding extends ViewDataBinding {

    /**
     * linPrice1 through linPrice11 are eleven ConstraintLayout fields that share one prefix and
     * differ only by suffix. Because they all have the same type, the compiler will not catch two
     * of them swapped in the constructor, so the suffix must be matched exactly.
     */
    @NonNull
    public final ConstraintLayout linPrice1;

    @NonNull
    public final ConstraintLayout linPrice2;

    @NonNull
    public final ConstraintLayout linPrice3;

    @NonNull
    public final ConstraintLayout linPrice4;

    @NonNull
    public final ConstraintLayout linPrice5;

    @NonNull
    public final ConstraintLayout linPrice6;

    @NonNull
    public final ConstraintLayout linPrice7;

    @NonNull
    public final ConstraintLayout linPrice8;

    @NonNull
    public final ConstraintLayout linPrice9;

    @NonNull
    public final ConstraintLayout linPrice10;

    @NonNull
    public final ConstraintLayout linPrice11;

    @NonNull
    public final TextView textSeries12;

    /**
     * radioButton13 and radioButton61 are both RadioButton fields, and only the numeric suffix
     * tells them apart; each one's checked state is read with isChecked().
     */
    @NonNull
    public final RadioButton radioButton13;

    /**
     * The type is SwipeButton from an imported widget library, not an Android framework class, so
     * its listener and state methods come from that library rather than from the View hierarchy.
     */
    @NonNull
    public final SwipeButton swipeButton14;

    /**
     * A ToggleButton is a CompoundButton, so its on/off value is isChecked() and changes reach
     * callers through setOnCheckedChangeListener. checkbox18 and checkBoxStopLoss91 use the same
     * API.
     */
    @NonNull
    public final ToggleButton toggleButton15;

    @NonNull
    public final TextView textMarketType16;

    @NonNull
    public final TextView textType17;

    @NonNull
    public final CheckBox checkbox18;

    @NonNull
    public final CoordinatorLayout coordinatorLayout19;

    @NonNull
    public final TextView textSymbol20;

    @NonNull
    public final TextView textBidAsk21;

    /**
     * view22 and view94 are typed as plain View, so without a cast only generic View methods such
     * as setVisibility are available.
     */
    @NonNull
    public final View view22;

    @NonNull
    public final ImageView imageOrder23;

    @NonNull
    public final IconTextView iconOrder24;

    @NonNull
    public final ConstraintLayout linHeading25;

    @NonNull
    public final ConstraintLayout linContent26;

    @NonNull
    public final ConstraintLayout linProductType27;

    @NonNull
    public final ConstraintLayout linVolume28;

    @NonNull
    public final TextView textVolume29;

    /**
     * tv30 through tv43 are fourteen consecutive TextView fields. With identical types and
     * near-identical names, the parameter order of the constructor is the only thing that links
     * each field to its view.
     */
    @NonNull
    public final TextView tv30;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tv32;

    @NonNull
    public final TextView tv33;

    @NonNull
    public final TextView tv34;

    @NonNull
    public final TextView tv35;

    @NonNull
    public final TextView tv36;

    @NonNull
    public final TextView tv37;

    @NonNull
    public final TextView tv38;

    @NonNull
    public final TextView tv39;

    @NonNull
    public final TextView tv40;

    @NonNull
    public final TextView tv41;

    @NonNull
    public final TextView tv42;

    @NonNull
    public final TextView tv43;

    @NonNull
    public final TextView textExpiry44;

    @NonNull
    public final TextView textInstrument45;

    /**
     * Despite the edit prefix this field is a TextView, not an EditText, so it offers only
     * TextView methods. The same holds for editOrderTypeFutOpt80, editOrderTypeFutOpt116,
     * editProductTypeFutOpt117, editQuantityFutOpt118, editQtyBlock123, editInstumentBlock125 and
     * editInstumentFutOpt126.
     */
    @NonNull
    public final TextView editOrderType46;

    @NonNull
    public final TextView textQuantityBlock47;

    /**
     * mMarketLot48 and mMarketLot103 are two separate TextView fields with the same base name, so
     * setting the text of one leaves the other unchanged.
     */
    @NonNull
    public final TextView mMarketLot48;

    @NonNull
    public final TextView mTrueQty49;

    /**
     * v1_50 and v1_105 likewise share a base name and differ only by suffix; both are TextViews.
     */
    @NonNull
    public final TextView v1_50;

    /**
     * tv51 to tv54 are four more TextViews in sequence, and the same ordering caution applies.
     */
    @NonNull
    public final TextView tv51;

    @NonNull
    public final TextView tv52;

    @NonNull
    public final TextView tv53;

    @NonNull
    public final TextView tv54;

    @NonNull
    public final ConstraintLayout linProductTypeFutOpt55;

    @NonNull
    public final TextView textPriceFutOpt56;

    @NonNull
    public final TextView textTime57;

    /**
     * A ScrollView accepts only one direct child and throws IllegalStateException if a second is
     * added, so any content added at runtime belongs inside that child, not in this field.
     */
    @NonNull
    public final ScrollView scrollView58;

    @NonNull
    public final ConstraintLayout linPlaceOrder59;

    @NonNull
    public final TextView textBuySellStatus60;

    @NonNull
    public final RadioButton radioButton61;

    @NonNull
    public final ConstraintLayout linPricePlaceOrder62;

    /**
     * linSideHeadingExpanded63 through linNextContentExpanded79 are seventeen ConstraintLayout
     * fields in a row, all the same type. Inserting or removing one shifts every later parameter,
     * so the field list, the parameter list and the assignments must change together.
     */
    @NonNull
    public final ConstraintLayout linSideHeadingExpanded63;

    @NonNull
    public final ConstraintLayout linSideContentExpanded64;

    @NonNull
    public final ConstraintLayout linLTPExpanded65;

    @NonNull
    public final ConstraintLayout linVolumeExpanded66;

    @NonNull
    public final ConstraintLayout linExpiryContentExpanded67;

    @NonNull
    public final ConstraintLayout linExpiryHeadingExpanded68;

    @NonNull
    public final ConstraintLayout linInstrumentContentExpanded69;

    @NonNull
    public final ConstraintLayout linInstrumentHeadingExpanded70;

    @NonNull
    public final ConstraintLayout linOrderTypeContentExpanded71;

    @NonNull
    public final ConstraintLayout linOrderTypeHeadingExpanded72;

    @NonNull
    public final ConstraintLayout linQtyHeadingExpanded73;

    @NonNull
    public final ConstraintLayout linQtyBlockExpanded74;

    @NonNull
    public final ConstraintLayout linLotContentExpanded75;

    @NonNull
    public final ConstraintLayout linLotHeadingExpanded76;

    @NonNull
    public final ConstraintLayout linTimeContentExpanded77;

    @NonNull
    public final ConstraintLayout linTimeHeadingExpanded78;

    @NonNull
    public final ConstraintLayout linNextContentExpanded79;

    /**
     * This field shares its base name with editOrderTypeFutOpt116. Both are TextViews, and only
     * the suffix decides which view is touched.
     */
    @NonNull
    public final TextView editOrderTypeFutOpt80;

    @NonNull
    public final TextView textTitle81;

    /**
     * ContentLoadingProgressBar delays show() and keeps the bar visible for a minimum time after
     * hide(), so its visibility can lag behind the call that changed it.
     */
    @NonNull
    public final ContentLoadingProgressBar progress82;

    @NonNull
    public final TextView textMarket83;

    /**
     * This is a different TextView from textType17, with the same type and the same base name.
     */
    @NonNull
    public final TextView textType84;

    /**
     * This is an ImageView despite the edit prefix, so it holds a drawable, not text.
     */
    @NonNull
    public final ImageView editSpeed85;

    /**
     * This is a true Spinner. Its value is read with getSelectedItem() or
     * getSelectedItemPosition(), and the position is AdapterView.INVALID_POSITION (-1) when
     * nothing is selected.
     */
    @NonNull
    public final Spinner spinDuration86;

    /**
     * tv87 to tv90 are four further TextViews in sequence.
     */
    @NonNull
    public final TextView tv87;

    @NonNull
    public final TextView tv88;

    @NonNull
    public final TextView tv89;

    @NonNull
    public final TextView tv90;

    @NonNull
    public final CheckBox checkBoxStopLoss91;

    @NonNull
    public final TextView textBidPrice92;

    @NonNull
    public final TextView textAskPrice93;

    @NonNull
    public final View view94;

    @NonNull
    public final TextView textLTPFutExchange95;

    @NonNull
    public final TextView textPEPLaceOrder96;

    @NonNull
    public final TextView textOpen97;

    @NonNull
    public final TextView textHigh98;

    @NonNull
    public final TextView textLow99;

    @NonNull
    public final TextView textClose100;

    @NonNull
    public final TextView mNetChange101;

    /**
     * editQty102 is the first of nine EditText fields; the others are editTime104, editPrice110,
     * editStopLoss114, editPriceFutOpt115, editTimeFutOpt119, editDisclosedQuantityFutOpt120,
     * editStopLossFutOpt121 and editAfterMarketFutOpt122. getText() returns whatever was typed,
     * possibly nothing. Nothing here parses or checks that text, so numeric use must handle empty
     * or malformed input; for example, Integer.parseInt throws NumberFormatException on empty
     * text.
     */
    @NonNull
    public final EditText editQty102;

    @NonNull
    public final TextView mMarketLot103;

    @NonNull
    public final EditText editTime104;

    @NonNull
    public final TextView v1_105;

    /**
     * tv106 to tv109 are four TextViews in sequence.
     */
    @NonNull
    public final TextView tv106;

    @NonNull
    public final TextView tv107;

    @NonNull
    public final TextView tv108;

    @NonNull
    public final TextView tv109;

    @NonNull
    public final EditText editPrice110;

    /**
     * tv111 to tv113 are three more TextViews in sequence.
     */
    @NonNull
    public final TextView tv111;

    @NonNull
    public final TextView tv112;

    @NonNull
    public final TextView tv113;

    @NonNull
    public final EditText editStopLoss114;

    @NonNull
    public final EditText editPriceFutOpt115;

    @NonNull
    public final TextView editOrderTypeFutOpt116;

    @NonNull
    public final TextView editProductTypeFutOpt117;

    @NonNull
    public final TextView editQuantityFutOpt118;

    @NonNull
    public final EditText editTimeFutOpt119;

    @NonNull
    public final EditText editDisclosedQuantityFutOpt120;

    @NonNull
    public final EditText editStopLossFutOpt121;

    @NonNull
    public final EditText editAfterMarketFutOpt122;

    @NonNull
    public final TextView editQtyBlock123;

    @NonNull
    public final TextView mBOTickSize124;

    @NonNull
    public final TextView editInstumentBlock125;

    @NonNull
    public final TextView editInstumentFutOpt126;

    @NonNull
    public final ConstraintLayout linPriceInstrument127;

    @NonNull
    public final ConstraintLayout linOrderBlock128;

    /**
     * Despite the spin prefix this field is a RadioGroup, not a Spinner. Its selection is read
     * with getCheckedRadioButtonId(), which returns -1 when no button in the group is checked.
     */
    @NonNull
    public final RadioGroup spinSide129;

    /**
     * This is the only non-final field. It is public and nullable, and nothing in this class
     * assigns it, so it stays null until some other code sets it; readers must check for null.
     */
    @Nullable
    public PlaceOrderViewModel mPlaceOrderVM;

    public PlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout linPrice1,
                                ConstraintLayout linPrice2,
                                ConstraintLayout linPrice3,
                                ConstraintLayout linPrice4,
                                ConstraintLayout linPrice5,
                                ConstraintLayout linPrice6,
                                ConstraintLayout linPrice7,
                                ConstraintLayout linPrice8,
                                ConstraintLayout linPrice9,
                                ConstraintLayout linPrice10,
                                ConstraintLayout linPrice11,
                                TextView textSeries12,
                                RadioButton radioButton13,
                                SwipeButton swipeButton14,
                                ToggleButton toggleButton15,
                                TextView textMarketType16,
                                TextView textType17,
                                CheckBox checkbox18,
                                CoordinatorLayout coordinatorLayout19,
                                TextView textSymbol20,
                                TextView textBidAsk21,
                                View view22,
                                ImageView imageOrder23,
                                IconTextView iconOrder24,
                                ConstraintLayout linHeading25,
                                ConstraintLayout linContent26,
                                ConstraintLayout linProductType27,
                                ConstraintLayout linVolume28,
                                TextView textVolume29,
                                TextView tv30,
                                TextView tv31,
                                TextView tv32,
                                TextView tv33,
                                TextView tv34,
                                TextView tv35,
                                TextView tv36,
                                TextView tv37,
                                TextView tv38,
                                TextView tv39,
                                TextView tv40,
                                TextView tv41,
                                TextView tv42,
                                TextView tv43,
                                TextView textExpiry44,
                                TextView textInstrument45,
                                TextView editOrderType46,
                                TextView textQuantityBlock47,
                                TextView mMarketLot48,
                                TextView mTrueQty49,
                                TextView v1_50,
                                TextView tv51,
                                TextView tv52,
                                TextView tv53,
                                TextView tv54,
                                ConstraintLayout linProductTypeFutOpt55,
                                TextView textPriceFutOpt56,
                                TextView textTime57,
                                ScrollView scrollView58,
                                ConstraintLayout linPlaceOrder59,
                                TextView textBuySellStatus60,
                                RadioButton radioButton61,
                                ConstraintLayout linPricePlaceOrder62,
                                ConstraintLayout linSideHeadingExpanded63,
                                ConstraintLayout linSideContentExpanded64,
                                ConstraintLayout linLTPExpanded65,
                                ConstraintLayout linVolumeExpanded66,
                                ConstraintLayout linExpiryContentExpanded67,
                                ConstraintLayout linExpiryHeadingExpanded68,
                                ConstraintLayout linInstrumentContentExpanded69,
                                ConstraintLayout linInstrumentHeadingExpanded70,
                                ConstraintLayout linOrderTypeContentExpanded71,
                                ConstraintLayout linOrderTypeHeadingExpanded72,
                                ConstraintLayout linQtyHeadingExpanded73,
                                ConstraintLayout linQtyBlockExpanded74,
                                ConstraintLayout linLotContentExpanded75,
                                ConstraintLayout linLotHeadingExpanded76,
                                ConstraintLayout linTimeContentExpanded77,
                                ConstraintLayout linTimeHeadingExpanded78,
                                ConstraintLayout linNextContentExpanded79,
                                TextView editOrderTypeFutOpt80,
                                TextView textTitle81,
                                ContentLoadingProgressBar progress82,
                                TextView textMarket83,
                                TextView textType84,
                                ImageView editSpeed85,
                                Spinner spinDuration86,
                                TextView tv87,
                                TextView tv88,
                                TextView tv89,
                                TextView tv90,
                                CheckBox checkBoxStopLoss91,
                                TextView textBidPrice92,
                                TextView textAskPrice93,
                                View view94,
                                TextView textLTPFutExchange95,
                                TextView textPEPLaceOrder96,
                                TextView textOpen97,
                                TextView textHigh98,
                                TextView textLow99,
                                TextView textClose100,
                                TextView mNetChange101,
                                EditText editQty102,
                                TextView mMarketLot103,
                                EditText editTime104,
                                TextView v1_105,
                                TextView tv106,
                                TextView tv107,
                                TextView tv108,
                                TextView tv109,
                                EditText editPrice110,
                                TextView tv111,
                                TextView tv112,
                                TextView tv113,
                                EditText editStopLoss114,
                                EditText editPriceFutOpt115,
                                TextView editOrderTypeFutOpt116,
                                TextView editProductTypeFutOpt117,
                                TextView editQuantityFutOpt118,
                                EditText editTimeFutOpt119,
                                EditText editDisclosedQuantityFutOpt120,
                                EditText editStopLossFutOpt121,
                                EditText editAfterMarketFutOpt122,
                                TextView editQtyBlock123,
                                TextView mBOTickSize124,
                                TextView editInstumentBlock125,
                                TextView editInstumentFutOpt126,
                                ConstraintLayout linPriceInstrument127,
                                ConstraintLayout linOrderBlock128,
                                RadioGroup spinSide129) {
        // Java requires the super call first. It gives ViewDataBinding the binding component, the
        // root view and the number of observable local fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so it must be assigned exactly once here; leaving any assignment
        // out is a compile error, not a null field at runtime.
        this.linPrice1 = linPrice1;
        this.linPrice2 = linPrice2;
        this.linPrice3 = linPrice3;
        this.linPrice4 = linPrice4;
        this.linPrice5 = linPrice5;
        this.linPrice6 = linPrice6;
        this.linPrice7 = linPrice7;
        this.linPrice8 = linPrice8;
        this.linPrice9 = linPrice9;
        this.linPrice10 = linPrice10;
        this.linPrice11 = linPrice11;
        this.textSeries12 = textSeries12;
        this.radioButton13 = radioButton13;
        this.swipeButton14 = swipeButton14;
        this.toggleButton15 = toggleButton15;
        this.textMarketType16 = textMarketType16;
        this.textType17 = textType17;
        this.checkbox18 = checkbox18;
        this.coordinatorLayout19 = coordinatorLayout19;
        this.textSymbol20 = textSymbol20;
        this.textBidAsk21 = textBidAsk21;
        this.view22 = view22;
        this.imageOrder23 = imageOrder23;
        this.iconOrder24 = iconOrder24;
        this.linHeading25 = linHeading25;
        this.linContent26 = linContent26;
        this.linProductType27 = linProductType27;
        this.linVolume28 = linVolume28;
        this.textVolume29 = textVolume29;
        this.tv30 = tv30;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv33 = tv33;
        this.tv34 = tv34;
        this.tv35 = tv35;
        this.tv36 = tv36;
        this.tv37 = tv37;
        this.tv38 = tv38;
        this.tv39 = tv39;
        this.tv40 = tv40;
        this.tv41 = tv41;
        this.tv42 = tv42;
        this.tv43 = tv43;
        this.textExpiry44 = textExpiry44;
        this.textInstrument45 = textInstrument45;
        this.editOrderType46 = editOrderType46;
        this.textQuantityBlock47 = textQuantityBlock47;
        this.mMarketLot48 = mMarketLot48;
        this.mTrueQty49 = mTrueQty49;
        this.v1_50 = v1_50;
        this.tv51 = tv51;
        this.tv52 = tv52;
        this.tv53 = tv53;
        this.tv54 = tv54;
        this.linProductTypeFutOpt55 = linProductTypeFutOpt55;
        this.textPriceFutOpt56 = textPriceFutOpt56;
        this.textTime57 = textTime57;
        this.scrollView58 = scrollView58;
        this.linPlaceOrder59 = linPlaceOrder59;
        this.textBuySellStatus60 = textBuySellStatus60;
        this.radioButton61 = radioButton61;
        this.linPricePlaceOrder62 = linPricePlaceOrder62;
        this.linSideHeadingExpanded63 = linSideHeadingExpanded63;
        this.linSideContentExpanded64 = linSideContentExpanded64;
        this.linLTPExpanded65 = linLTPExpanded65;
        this.linVolumeExpanded66 = linVolumeExpanded66;
        this.linExpiryContentExpanded67 = linExpiryContentExpanded67;
        this.linExpiryHeadingExpanded68 = linExpiryHeadingExpanded68;
        this.linInstrumentContentExpanded69 = linInstrumentContentExpanded69;
        this.linInstrumentHeadingExpanded70 = linInstrumentHeadingExpanded70;
        this.linOrderTypeContentExpanded71 = linOrderTypeContentExpanded71;
        this.linOrderTypeHeadingExpanded72 = linOrderTypeHeadingExpanded72;
        this.linQtyHeadingExpanded73 = linQtyHeadingExpanded73;
        this.linQtyBlockExpanded74 = linQtyBlockExpanded74;
        this.linLotContentExpanded75 = linLotContentExpanded75;
        this.linLotHeadingExpanded76 = linLotHeadingExpanded76;
        this.linTimeContentExpanded77 = linTimeContentExpanded77;
        this.linTimeHeadingExpanded78 = linTimeHeadingExpanded78;
        this.linNextContentExpanded79 = linNextContentExpanded79;
        this.editOrderTypeFutOpt80 = editOrderTypeFutOpt80;
        this.textTitle81 = textTitle81;
        // This stores the progress bar without changing it; whether it starts visible depends on
        // the layout, not on this constructor.
        this.progress82 = progress82;
        this.textMarket83 = textMarket83;
        this.textType84 = textType84;
        this.editSpeed85 = editSpeed85;
        this.spinDuration86 = spinDuration86;
        this.tv87 = tv87;
        this.tv88 = tv88;
        this.tv89 = tv89;
        this.tv90 = tv90;
        this.checkBoxStopLoss91 = checkBoxStopLoss91;
        this.textBidPrice92 = textBidPrice92;
        this.textAskPrice93 = textAskPrice93;
        this.view94 = view94;
        this.textLTPFutExchange95 = textLTPFutExchange95;
        this.textPEPLaceOrder96 = textPEPLaceOrder96;
        this.textOpen97 = textOpen97;
        this.textHigh98 = textHigh98;
        this.textLow99 = textLow99;
        this.textClose100 = textClose100;
        this.mNetChange101 = mNetChange101;
        this.editQty102 = editQty102;
        this.mMarketLot103 = mMarketLot103;
        this.editTime104 = editTime104;
        this.v1_105 = v1_105;
        this.tv106 = tv106;
        this.tv107 = tv107;
        this.tv108 = tv108;
        this.tv109 = tv109;
        this.editPrice110 = editPrice110;
        this.tv111 = tv111;
        this.tv112 = tv112;
        this.tv113 = tv113;
        this.editStopLoss114 = editStopLoss114;
        this.editPriceFutOpt115 = editPriceFutOpt115;
        this.editOrderTypeFutOpt116 = editOrderTypeFutOpt116;
        this.editProductTypeFutOpt117 = editProductTypeFutOpt117;
        this.editQuantityFutOpt118 = editQuantityFutOpt118;
        this.editTimeFutOpt119 = editTimeFutOpt119;
        this.editDisclosedQuantityFutOpt120 = editDisclosedQuantityFutOpt120;
        this.editStopLossFutOpt121 = editStopLossFutOpt121;
        this.editAfterMarketFutOpt122 = editAfterMarketFutOpt122;
        this.editQtyBlock123 = editQtyBlock123;
        this.mBOTickSize124 = mBOTickSize124;
        this.editInstumentBlock125 = editInstumentBlock125;
        this.editInstumentFutOpt126 = editInstumentFutOpt126;
        this.linPriceInstrument127 = linPriceInstrument127;
        this.linOrderBlock128 = linOrderBlock128;
        // spinSide129 is assigned last, matching its place as the final parameter. A view added to
        // the binding needs a field, a parameter and an assignment, all kept in the same position.
        this.spinSide129 = spinSide129;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root. When
     * root is null, attachToRoot has no effect and the view gets no layout params from a parent.
     * Each call builds a new view tree and a new binding.
     */
    @NonNull
    public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was last passed to
        // DataBindingUtil.setDefaultComponent, or null if nothing was; the four-argument overload
        // accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is the same as the one above but takes an explicit binding component, which
     * ViewDataBinding keeps for the binding's adapters.
     */
    @NonNull
    public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type witness fixes the generic result to this class. If the layout id resolved to a
        // different binding class, the failure would show up as a ClassCastException at this
        // return.
        return ViewDataBinding.<PlaceOrderBinding>inflateInternal(inflater, LayoutIds.place_order, root, attachToRoot, component);
    }
}
