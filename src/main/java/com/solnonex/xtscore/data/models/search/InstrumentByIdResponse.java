/*
 * Carries one instrument from the server reply to the watch list and Android components. Gson
 * fills the server fields, and the watch list later writes holdingQTY and isHoldingavailable
 * through their setters. The parcel constructor and writeToParcel copy all eleven fields in one
 * fixed order, so an added field must be written and read at the same position in both.
 */
package com.solnonex.xtscore.data.models.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One instrument of the `search/instrumentsbyid` reply. Gson fills the fields by their names.
 * Java, because callers use both property syntax (exchangeSegment, isIndex, isin) and the getters
 * getISIN(), getExchangeSegment() and getExchangeInstrumentID(). holdingQTY and
 * isHoldingavailable are not sent by the server; the watch list sets them from the holdings.
 * Parcelable, as it travels in intents and bundles.
 */
public class InstrumentByIdResponse implements Parcelable {

    /**
     * Boxed, so a missing segment stays null, and writeValue and readValue carry that null through
     * a Parcel.
     */
    private Integer exchangeSegment;
    /**
     * A primitive, so a missing id reads as 0.
     */
    private long exchangeInstrumentID;
    private Integer instrumentType;
    private boolean isIndex;
    private String series;
    private String name;
    private String displayName;
    private String ISIN;
    private String holdingQTY;
    /**
     * Not sent by the server, so it stays false until setHoldingavailable is called.
     */
    private boolean isHoldingavailable;
    private String expiry;

    public InstrumentByIdResponse() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, because a mismatch would
     * shift every later value.
     */
    protected InstrumentByIdResponse(Parcel in) {
        exchangeSegment = (Integer) in.readValue(Integer.class.getClassLoader());
        exchangeInstrumentID = in.readLong();
        instrumentType = (Integer) in.readValue(Integer.class.getClassLoader());
        // Booleans travel as ints, 1 for true and 0 for false, matching writeToParcel's writeInt
        // calls.
        isIndex = in.readInt() != 0;
        series = in.readString();
        name = in.readString();
        displayName = in.readString();
        ISIN = in.readString();
        holdingQTY = in.readString();
        isHoldingavailable = in.readInt() != 0;
        expiry = in.readString();
    }

    public Integer getExchangeSegment() {
        return exchangeSegment;
    }

    public long getExchangeInstrumentID() {
        return exchangeInstrumentID;
    }

    public Integer getInstrumentType() {
        return instrumentType;
    }

    public boolean isIndex() {
        return isIndex;
    }

    public String getSeries() {
        return series;
    }

    /** The trading symbol (e.g. RELIANCE). */
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getISIN() {
        return ISIN;
    }

    public String getHoldingQTY() {
        return holdingQTY;
    }

    public void setHoldingQTY(String holdingQTY) {
        this.holdingQTY = holdingQTY;
    }

    public boolean isHoldingavailable() {
        return isHoldingavailable;
    }

    public void setHoldingavailable(boolean holdingavailable) {
        this.isHoldingavailable = holdingavailable;
    }

    /** A derivative's contract expiry (yyyy-MM-dd); null for other instruments. */
    public String getExpiry() {
        return expiry;
    }

    // Written in the order the Parcel constructor reads.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(exchangeSegment);
        dest.writeLong(exchangeInstrumentID);
        dest.writeValue(instrumentType);
        dest.writeInt(isIndex ? 1 : 0);
        dest.writeString(series);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(ISIN);
        dest.writeString(holdingQTY);
        dest.writeInt(isHoldingavailable ? 1 : 0);
        dest.writeString(expiry);
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are set.
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel, and Android finds it only as a public static
     * field named CREATOR.
     */
    public static final Creator<InstrumentByIdResponse> CREATOR = new Creator<InstrumentByIdResponse>() {
        @Override
        public InstrumentByIdResponse createFromParcel(Parcel in) {
            return new InstrumentByIdResponse(in);
        }

        @Override
        public InstrumentByIdResponse[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new InstrumentByIdResponse[size];
        }
    };
}
