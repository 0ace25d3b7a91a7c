package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class OrderHistoryBookProto {

    public static Descriptors.FileDescriptor
            descriptor;
    public static final Descriptors.Descriptor
            internal_static_orderHistoryBook_OrderHistoryBody_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_orderHistoryBook_OrderHistoryBody_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_orderHistoryBook_OrderHistory_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_orderHistoryBook_OrderHistory_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_orderHistoryBook_Result_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_orderHistoryBook_Result_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_orderHistoryBook_OrderHistoryResponse_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_orderHistoryBook_OrderHistoryResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u0016orderhistorybook.proto\u0012\u0010orderHistoryBook\"j\n\u0010OrderHistoryBody\u0012\u000e\n\u0006source\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fexchangeSegment\u0018\u0002 \u0001(\u0005\u0012\u001c\n\u0014exchangeInstrumentID\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007orderID\u0018\u0004 \u0001(\t\"\u0082\t\n\fOrderHistory\u0012\u000e\n\u0006action\u0018\u0001 \u0001(\t\u0012\u0011\n\tassetType\u0018\u0002 \u0001(\t\u0012\u0012\n\ncancelable\u0018\u0003 \u0001(\b\u0012\u0013\n\u000bdTradingSym\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0005 \u0001(\t\u0012\u0019\n\u0011disclosedQuantity\u0018\u0006 \u0001(\u0005\u0012\u0014\n\fdisplayPrice\u0018\u0007 \u0001(\u0001\u0012\u0017\n\u000fdisplayQuantity\u0018\b \u0001(\u0005\u0012\u0010\n\beditable\u0018\t \u0001(\b\u0012\u0010\n\bexchange\u0018\n \u0001(\u0005\u0012\u0016\n\u000eexecutionPrice\u0018\u000b \u0001(\u0001\u0012\u0012\n\nexpiration\u0018\f \u0001(\t\u0012\u0016\n\u000efilledQuantity\u0018\r \u0001(\u0005\u0012\r\n\u0005isAMO\u0018\u000e \u0001(\b\u0012\u0012\n\nlimitPrice\u0018\u000f \u0001(\u0001\u0012\u0012\n\nlowerLimit\u0018\u0010 \u0001(\u0001\u0012\u0011\n\tmarketlot\u0018\u0011 \u0001(\u0005\u0012\u000f\n\u0007orderID\u0018\u0012 \u0001(\t\u0012\u0013\n\u000borderNumber\u0018\u0013 \u0001(\t\u0012\u0011\n\torderType\u0018\u0014 \u0001(\t\u0012\u0013\n\u000bproductType\u0018\u0015 \u0001(\t\u0012\u0010\n\bquantity\u0018\u0016 \u0001(\u0005\u0012\u0014\n\freceivedTime\u0018\u0017 \u0001(\t\u0012\u0014\n\frejectReason\u0018\u0018 \u0001(\t\u0012\u0019\n\u0011remainingQuantity\u0018\u0019 \u0001(\u0005\u0012\u000e\n\u0006series\u0018\u001a \u0001(\t\u0012\u000e\n\u0006status\u0018\u001b \u0001(\t\u0012\u000e\n\u0006symbol\u0018\u001c \u0001(\t\u0012\u0010\n\btickSize\u0018\u001d \u0001(\u0001\u0012\u0015\n\rtradingSymbol\u0018\u001e \u0001(\t\u0012\u0014\n\ftriggerPrice\u0018\u001f \u0001(\u0001\u0012\u0012\n\nupperLimit\u0018  \u0001(\u0001\u0012\u000e\n\u0006userID\u0018! \u0001(\t\u0012\u0011\n\trequestID\u0018\" \u0001(\u0005\u0012\u000e\n\u0006source\u0018# \u0001(\t\u0012\u0016\n\u000enowOrderStatus\u0018$ \u0001(\t\u0012\u0016\n\u000enameWithSeries\u0018% \u0001(\t\u0012\u0012\n\nmarketType\u0018& \u0001(\t\u0012\u0010\n\bbranchID\u0018' \u0001(\t\u0012\u0017\n\u000fparticipantCode\u0018( \u0001(\t\u0012\u000e\n\u0006proCli\u0018) \u0001(\t\u0012\u0017\n\u000forderExpiryDate\u0018* \u0001(\t\u0012\u0016\n\u000emodifiedByUser\u0018+ \u0001(\t\u0012\u0012\n\nexpiryDate\u0018, \u0001(\t\u0012\u0012\n\noptionType\u0018- \u0001(\t\u0012\u0013\n\u000bstrikePrice\u0018. \u0001(\t\u0012\u0010\n\btraderID\u0018/ \u0001(\t\u0012\u0019\n\u0011lastTradeQuantity\u00180 \u0001(\u0005\u0012\u001c\n\u0014exchangeTransactTime\u00181 \u0001(\t\u0012\u001a\n\u0012lastTradedQuantity\u00182 \u0001(\u0005\u0012\u001a\n\u0012cumulativeQuantity\u00183 \u0001(\u0005\u0012\u0011\n\tuniqueKey\u00184 \u0001(\t\u0012\u001a\n\u0012lastUpdateDateTime\u00185 \u0001(\t\u0012\u0019\n\u0011modificationCount\u00186 \u0001(\u0005\"B\n\u0006Result\u00128\n\u0010orderHistoryList\u0018\u0001 \u0003(\u000b2\u001e.orderHistoryBook.OrderHistory\"q\n\u0014OrderHistoryResponse\u0012\f\n\u0004type\u0018\u0001 \u0001(\t\u0012\f\n\u0004code\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\u0012(\n\u0006result\u0018\u0004 \u0001(\u000b2\u0018.orderHistoryBook.ResultB0\n,com.symphonyfintech.xtscore.orderHistoryBookP\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                });
        internal_static_orderHistoryBook_OrderHistoryBody_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_orderHistoryBook_OrderHistoryBody_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_orderHistoryBook_OrderHistoryBody_descriptor,
                new String[]{"Source", "ExchangeSegment", "ExchangeInstrumentID", "OrderID",});
        internal_static_orderHistoryBook_OrderHistory_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_orderHistoryBook_OrderHistory_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_orderHistoryBook_OrderHistory_descriptor,
                new String[]{"Action", "AssetType", "Cancelable", "DTradingSym", "Description", "DisclosedQuantity", "DisplayPrice", "DisplayQuantity", "Editable", "Exchange", "ExecutionPrice", "Expiration", "FilledQuantity", "IsAMO", "LimitPrice", "LowerLimit", "Marketlot", "OrderID", "OrderNumber", "OrderType", "ProductType", "Quantity", "ReceivedTime", "RejectReason", "RemainingQuantity", "Series", "Status", "Symbol", "TickSize", "TradingSymbol", "TriggerPrice", "UpperLimit", "UserID", "RequestID", "Source", "NowOrderStatus", "NameWithSeries", "MarketType", "BranchID", "ParticipantCode", "ProCli", "OrderExpiryDate", "ModifiedByUser", "ExpiryDate", "OptionType", "StrikePrice", "TraderID", "LastTradeQuantity", "ExchangeTransactTime", "LastTradedQuantity", "CumulativeQuantity", "UniqueKey", "LastUpdateDateTime", "ModificationCount",});
        internal_static_orderHistoryBook_Result_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_orderHistoryBook_Result_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_orderHistoryBook_Result_descriptor,
                new String[]{"OrderHistoryList",});
        internal_static_orderHistoryBook_OrderHistoryResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_orderHistoryBook_OrderHistoryResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_orderHistoryBook_OrderHistoryResponse_descriptor,
                new String[]{"Type", "Code", "Description", "Result",});
    }

    private OrderHistoryBookProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
