/*
 * Immutable holder of thirteen order fields, all strings, for a confirmation dialog. The
 * constructor rejects any null argument. equals, hashCode and toString each cover all thirteen
 * fields, so two instances built from the same strings compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogValue {
	public final String action;

	public final String description;

	public final String disclosureQuantity;

	public final String exchangeSegment;

	public final String orderType;

	public final String price;

	public final String productType;

	public final String quantity;

	public final String squareOff;

	public final String stopLoss;

	public final String trailingStopLoss;

	public final String triggerPrice;

	public final String validity;

	/**
	 * Every parameter is checked before any field is set, so a null argument throws with that
	 * parameter's name and no partly built object is created. The argument order differs from the
	 * field declaration order (action comes third, after exchangeSegment), so callers must follow
	 * this signature rather than the field list.
	 */
	public ConfirmDialogValue(String description, String exchangeSegment, String action, String quantity, String disclosureQuantity, String price, String triggerPrice, String orderType, String productType, String validity, String squareOff, String stopLoss, String trailingStopLoss) {
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(exchangeSegment, "exchangeSegment");
		Intrinsics.checkNotNullParameter(action, "action");
		Intrinsics.checkNotNullParameter(quantity, "quantity");
		Intrinsics.checkNotNullParameter(disclosureQuantity, "disclosureQuantity");
		Intrinsics.checkNotNullParameter(price, "price");
		Intrinsics.checkNotNullParameter(triggerPrice, "triggerPrice");
		Intrinsics.checkNotNullParameter(orderType, "orderType");
		Intrinsics.checkNotNullParameter(productType, "productType");
		Intrinsics.checkNotNullParameter(validity, "validity");
		Intrinsics.checkNotNullParameter(squareOff, "squareOff");
		Intrinsics.checkNotNullParameter(stopLoss, "stopLoss");
		Intrinsics.checkNotNullParameter(trailingStopLoss, "trailingStopLoss");
		this.description = description;
		this.exchangeSegment = exchangeSegment;
		this.action = action;
		this.quantity = quantity;
		this.disclosureQuantity = disclosureQuantity;
		this.price = price;
		this.triggerPrice = triggerPrice;
		this.orderType = orderType;
		this.productType = productType;
		this.validity = validity;
		this.squareOff = squareOff;
		this.stopLoss = stopLoss;
		this.trailingStopLoss = trailingStopLoss;
	}

	public final String getAction() {
		return this.action;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getDisclosureQuantity() {
		return this.disclosureQuantity;
	}

	public final String getExchangeSegment() {
		return this.exchangeSegment;
	}

	public final String getOrderType() {
		return this.orderType;
	}

	public final String getPrice() {
		return this.price;
	}

	public final String getProductType() {
		return this.productType;
	}

	public final String getQuantity() {
		return this.quantity;
	}

	public final String getSquareOff() {
		return this.squareOff;
	}

	public final String getStopLoss() {
		return this.stopLoss;
	}

	public final String getTrailingStopLoss() {
		return this.trailingStopLoss;
	}

	public final String getTriggerPrice() {
		return this.triggerPrice;
	}

	public final String getValidity() {
		return this.validity;
	}

	@Override
	public int hashCode() {
		// Combines the field hashes in constructor order with the usual 31-multiplier chain,
		// letting the int wrap on overflow. For example, if description hashed to 2 and
		// exchangeSegment to 3, the first step gives 2 * 31 + 3 = 65, and each later field
		// multiplies the running value by 31 and adds its own hash. No null guard is needed
		// because the constructor rejects nulls and the fields are final.
		int hashCode = this.description.hashCode();
		int hashCode2 = this.exchangeSegment.hashCode();
		int hashCode3 = this.action.hashCode();
		int hashCode4 = this.quantity.hashCode();
		int hashCode5 = this.disclosureQuantity.hashCode();
		int hashCode6 = this.price.hashCode();
		int hashCode7 = this.triggerPrice.hashCode();
		int hashCode8 = this.orderType.hashCode();
		int hashCode9 = this.productType.hashCode();
		int hashCode10 = this.validity.hashCode();
		int hashCode11 = this.squareOff.hashCode();
		int hashCode12 = this.stopLoss.hashCode();
		return (((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + this.trailingStopLoss.hashCode();
	}

	@Override
	public String toString() {
		// Prints every field in constructor order with the values unquoted.
		return "ConfirmDialogValue(description=" + this.description + ", exchangeSegment=" + this.exchangeSegment + ", action=" + this.action + ", quantity=" + this.quantity + ", disclosureQuantity=" + this.disclosureQuantity + ", price=" + this.price + ", triggerPrice=" + this.triggerPrice + ", orderType=" + this.orderType + ", productType=" + this.productType + ", validity=" + this.validity + ", squareOff=" + this.squareOff + ", stopLoss=" + this.stopLoss + ", trailingStopLoss=" + this.trailingStopLoss + ')';
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once; otherwise a null or any other type fails the
		// instanceof test and gives false.
		if (this != other) {
			if (!(other instanceof ConfirmDialogValue)) {
				return false;
			}
			ConfirmDialogValue confirmDialogValue = (ConfirmDialogValue) other;
			// Compares field by field in constructor order and stops at the first mismatch,
			// matching the set of fields hashCode uses.
			return !Intrinsics.areEqual(this.description, confirmDialogValue.description) ? false : !Intrinsics.areEqual(this.exchangeSegment, confirmDialogValue.exchangeSegment) ? false : !Intrinsics.areEqual(this.action, confirmDialogValue.action) ? false : !Intrinsics.areEqual(this.quantity, confirmDialogValue.quantity) ? false : !Intrinsics.areEqual(this.disclosureQuantity, confirmDialogValue.disclosureQuantity) ? false : !Intrinsics.areEqual(this.price, confirmDialogValue.price) ? false : !Intrinsics.areEqual(this.triggerPrice, confirmDialogValue.triggerPrice) ? false : !Intrinsics.areEqual(this.orderType, confirmDialogValue.orderType) ? false : !Intrinsics.areEqual(this.productType, confirmDialogValue.productType) ? false : !Intrinsics.areEqual(this.validity, confirmDialogValue.validity) ? false : !Intrinsics.areEqual(this.squareOff, confirmDialogValue.squareOff) ? false : !Intrinsics.areEqual(this.stopLoss, confirmDialogValue.stopLoss) ? false : Intrinsics.areEqual(this.trailingStopLoss, confirmDialogValue.trailingStopLoss);
		}
		return true;
	}
}
