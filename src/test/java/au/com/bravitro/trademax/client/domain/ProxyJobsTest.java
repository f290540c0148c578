/*
 * Most tests hand a map of sent values to assertReadsAsSent, which builds the proxy, calls every
 * public method with no arguments, unwraps any observable result and requires the very object sent
 * under that field's key, or null when none was sent. sampleValues fills such a map with one
 * distinct value per getter, chosen by return type, and field turns each method name into its map
 * key. Two tests instead drive the properties directly to check change events, binding and
 * collection behaviour.
 */
package au.com.bravitro.trademax.client.domain;

import au.com.bravitro.trademax.client.domain.orderpad.OrderPadAdminFeeScaleProxy;
import au.com.bravitro.trademax.client.domain.orderpad.OrderPadBrokerageCalculationProxy;
import au.com.bravitro.trademax.client.domain.orderpad.OrderPadDefaultsProxy;
import au.com.bravitro.trademax.client.domain.orderpad.OrderPadDefaultsRequestParamProxy;
import au.com.bravitro.trademax.client.domain.proxy.ProxyFactory;
import au.com.bravitro.trademax.client.domain.ris.HistoricalPriceProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitAccountStatisticsProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitClientDetailsProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitCurrencyLedgerBalanceProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitHoldingProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitScanHoldingProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitScanResultProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitTransactionProxy;
import au.com.bravitro.trademax.client.domain.trading.OrderLegProxy;
import au.com.bravitro.trademax.client.domain.types.OrderPadOrderValuesProxy;
import au.com.bravitro.trademax.client.domain.types.SideTypeProxy;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * One test for each job in the library's job list, through ProxyFactory and the interfaces as written.
 */
class ProxyJobsTest {

    @Test
    void mfaInfoGivesTheValuesSent() throws Exception {
        // Only barcode and secret are sent, so any other method of the interface must read null.
        assertReadsAsSent(MFAInfoProxy.class, Map.of("barcode", "otpauth://x", "secret", "S3CR"));
    }

    @Test
    void adminFeeScaleGivesStringsAndAnOrganisation() throws Exception {
        // The organisation id is an anonymous instance, so the identity check proves the proxy
        // returns that very object rather than a copy.
        assertReadsAsSent(OrderPadAdminFeeScaleProxy.class, Map.of("adminFeeCode", "AF1", "description", "Std",
                "parentBrokerageId", "B7", "organisationId", new OrganisationIdProxy() { }));
    }

    @Test
    void brokerageCalculationKeepsExactAmounts() throws Exception {
        // Because the check is by identity, each getter must return the exact BigDecimal object
        // sent, scale such as 1000.00 or 1.995 included.
        assertReadsAsSent(OrderPadBrokerageCalculationProxy.class, Map.of("tradeValue", new BigDecimal("1000.00"),
                "commission", new BigDecimal("19.95"), "gst", new BigDecimal("1.995"), "adminFee", BigDecimal.ONE,
                "miscFee", new BigDecimal("0.10"), "totalValue", new BigDecimal("1023.045")));
    }

    /**
     * The set and list are mutable copies because the proxy wraps the sent collection, and adding
     * to a Set.of or List.of result would throw.
     */
    @Test
    void orderPadDefaultsCanBeSetAndBoundAndFireChanges() {
        // Two distinct anonymous values, so the list check below tells them apart by position.
        OrderPadOrderValuesProxy value = new OrderPadOrderValuesProxy() { };
        OrderPadOrderValuesProxy other = new OrderPadOrderValuesProxy() { };
        OrderPadDefaultsProxy defaults = ProxyFactory.create(OrderPadDefaultsProxy.class, Map.of(
                "settlementCurrencyCodes", new HashSet<>(Set.of("NZD")),
                "orderPadOrderValues", new ArrayList<>(List.of(value, other))));
        // Each listener sees exactly one change, minimumBrokerage from null to 14.95 and option
        // from false to true, giving 2; neither field was sent.
        AtomicInteger changes = new AtomicInteger();
        defaults.minimumBrokerageProperty().addListener((o, was, now) -> changes.incrementAndGet());
        defaults.minimumBrokerageProperty().setValue(new BigDecimal("14.95"));
        defaults.optionProperty().addListener((o, was, now) -> changes.incrementAndGet());
        defaults.optionProperty().set(true);
        assertEquals(2, changes.get());

        SimpleStringProperty code = new SimpleStringProperty("A");
        // Once bound, the property follows code, so changing code to B shows through the proxy's
        // property.
        defaults.brokerageCodeProperty().bind(code);
        code.set("B");
        assertEquals("B", defaults.brokerageCodeProperty().get());

        defaults.settlementCurrencyCodesProperty().add("AUD");
        // The second AUD is dropped because the wrapped collection is a HashSet, leaving the sent
        // NZD plus one AUD.
        defaults.settlementCurrencyCodesProperty().add("AUD");
        assertEquals(Set.of("NZD", "AUD"), defaults.settlementCurrencyCodesProperty());
        // The list keeps order and duplicates, so value now appears at both ends.
        defaults.orderPadOrderValuesProperty().add(value);
        assertEquals(List.of(value, other, value), defaults.orderPadOrderValuesProperty());
    }

    @Test
    void requestParamFiresForANewLegListOnly() {
        // Map.of() sends nothing, so every field starts from its default.
        OrderPadDefaultsRequestParamProxy request = ProxyFactory.create(OrderPadDefaultsRequestParamProxy.class,
                Map.of());
        SideTypeProxy side = new SideTypeProxy() { };
        // Setting side and reading it back must return the same instance.
        request.sideProperty().setValue(side);
        assertSame(side, request.sideProperty().getValue());

        AtomicInteger changes = new AtomicInteger();
        request.legsProperty().addListener((o, was, now) -> changes.incrementAndGet());
        // One event is expected: replacing the value fires, while adding to the plain ArrayList
        // afterwards reports no change.
        List<OrderLegProxy> legs = new ArrayList<>();
        request.legsProperty().setValue(legs);
        legs.add(new OrderLegProxy() { });
        assertEquals(1, changes.get());
        assertSame(legs, request.legsProperty().getValue());
    }

    @Test
    void historicalPriceGivesValuesSentAndNullForVwapNotSent() throws Exception {
        // Fields left out of this map must read null; priceDate is the Date for epoch zero.
        assertReadsAsSent(HistoricalPriceProxy.class, Map.of("first", new BigDecimal("1.10"), "high", BigDecimal.TEN,
                "low", BigDecimal.ONE, "totalSalesValue", new BigDecimal("5000"), "totalSalesVolume",
                new BigDecimal("4200"), "valuationPrice", new BigDecimal("1.20"), "priceDate", new Date(0)));
    }

    @Test
    void accountStatisticsGiveBalanceAndCreditLimit() throws Exception {
        // Only the balance and credit limit are sent; every other method must read null.
        assertReadsAsSent(SummitAccountStatisticsProxy.class,
                Map.of("cmtBalance", new BigDecimal("250.75"), "creditLimit", new BigDecimal("10000")));
    }

    @Test
    void clientDetailsGiveEveryValue() throws Exception {
        // sampleValues already derives branchID from getBranchID, since only the first letter is
        // lowered; the explicit put replaces that sample with B1.
        Map<String, Object> values = sampleValues(SummitClientDetailsProxy.class);
        values.put("branchID", "B1");
        SummitClientDetailsProxy details = assertReadsAsSent(SummitClientDetailsProxy.class, values);
        assertEquals("B1", details.getBranchID());
    }

    @Test
    void currencyLedgerBalanceGivesCurrencyAndAmounts() throws Exception {
        // Currency is a String and the three totals are BigDecimals, each checked by identity.
        assertReadsAsSent(SummitCurrencyLedgerBalanceProxy.class, Map.of("currency", "USD",
                "totalBalance", new BigDecimal("80.00"), "totalCredit", BigDecimal.TEN, "totalDebit", BigDecimal.ONE));
    }

    @Test
    void holdingGettersAgreeWithPropertiesAndInstrumentIdMayBeNull() throws Exception {
        // The first pass has every field; removing instrumentId then requires both its getter and
        // its property to read null.
        Map<String, Object> values = sampleValues(SummitHoldingProxy.class);
        assertReadsAsSent(SummitHoldingProxy.class, values);
        values.remove("instrumentId");
        assertReadsAsSent(SummitHoldingProxy.class, values);
    }

    @Test
    void scanHoldingGettersAgreeWithProperties() throws Exception {
        // Each sampled value is distinct, so a getter returning another field's value fails the
        // identity check.
        assertReadsAsSent(SummitScanHoldingProxy.class, sampleValues(SummitScanHoldingProxy.class));
    }

    @Test
    void scanResultCarriesRowsFlagAndTotals() throws Exception {
        // moreResults is a Boolean; results is an empty list that must come back as the same
        // instance.
        assertReadsAsSent(SummitScanResultProxy.class, Map.of("results", List.of(), "moreResults", true,
                "totalUnits", new BigDecimal("300"), "registeredUnits", BigDecimal.TEN, "availableUnits", BigDecimal.ONE));
    }

    @Test
    void transactionGettersAgreeWithPropertiesAndKeepDates() throws Exception {
        // Dates are sampled as separate Date objects, so each getter must keep its own instance.
        assertReadsAsSent(SummitTransactionProxy.class, sampleValues(SummitTransactionProxy.class));
    }

    /** Every getter and property gives the very value sent for its field (a primitive an equal one), or null. */
    private static <T> T assertReadsAsSent(Class<T> type, Map<String, ?> values) throws Exception {
        T proxy = ProxyFactory.create(type, values);
        for (Method method : type.getMethods()) {
            // Calling with no arguments covers getters and property methods; a property is
            // unwrapped so both are checked against the same map entry.
            Object read = method.invoke(proxy);
            if (read instanceof ObservableValue) {
                read = ((ObservableValue<?>) read).getValue();
            }
            // A primitive return comes back boxed, possibly as a new wrapper, so equality replaces
            // identity here.
            if (method.getReturnType().isPrimitive()) {
                assertEquals(values.get(field(method)), read, method.getName());
            } else {
                // Any other result must be the very object sent, or null when its key is absent.
                assertSame(values.get(field(method)), read, method.getName());
            }
        }
        // Returned so a caller can make extra checks on the same proxy.
        return proxy;
    }

    /** A distinct value of its getter's type for each field of the interface. */
    private static Map<String, Object> sampleValues(Class<?> type) {
        // n is the number of entries so far, so each value differs: with two earlier entries a
        // String field gets s2, an Integer 1002, a Date Date(2) and a BigDecimal 2.50; any other
        // type gets a new anonymous AccountIdProxy. getMethods order is unspecified, so which
        // number a field gets can vary, but the values stay distinct. Only get-methods add
        // entries; property methods share the same key.
        Map<String, Object> values = new HashMap<>();
        for (Method getter : type.getMethods()) {
            Class<?> kind = getter.getReturnType();
            int n = values.size();
            if (getter.getName().startsWith("get")) {
                values.put(field(getter), kind == String.class ? "s" + n : kind == Integer.class ? 1000 + n
                        : kind == Date.class ? new Date(n) : kind == BigDecimal.class ? new BigDecimal(n + ".50")
                        : new AccountIdProxy() { });
            }
        }
        return values;
    }

    private static String field(Method method) {
        // replaceFirst removes only the first match, a get or is prefix or else a Property suffix:
        // getBranchID gives BranchID, then branchID; hinProperty gives hin.
        String name = method.getName().replaceFirst("^(get|is)|Property$", "");
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
