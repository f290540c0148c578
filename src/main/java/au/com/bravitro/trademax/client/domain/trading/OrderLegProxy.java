/*
 * Declares an empty interface; the tests add anonymous instances to a leg list.
 */
package au.com.bravitro.trademax.client.domain.trading;

public interface OrderLegProxy {
}
