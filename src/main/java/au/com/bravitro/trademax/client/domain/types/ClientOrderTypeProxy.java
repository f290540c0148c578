/*
 * Declares an empty interface with no methods for any class to implement.
 */
package au.com.bravitro.trademax.client.domain.types;

public interface ClientOrderTypeProxy {
}
