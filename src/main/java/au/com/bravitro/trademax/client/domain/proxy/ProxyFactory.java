/*
 * Builds a dynamic proxy that implements a given interface over a map of sent field values. create
 * first scans the interface's public methods and, for each name ending in Property, makes one
 * JavaFX property seeded from the map value of that field. The handler then returns that same
 * property object on every xxxProperty call and its current value for a getter or is-method of the
 * same field, so a getter sees whatever was later set or bound through the property. A getter with
 * no matching property reads the map directly.
 */
package au.com.bravitro.trademax.client.domain.proxy;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.Property;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleListProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;

/**
 * Implements a proxy interface over the values that the server sent, keyed by field name.
 */
public final class ProxyFactory {

    private static final String PROPERTY = "Property";

    private ProxyFactory() {
    }

    public static <T> T create(Class<T> type, Map<String, ?> values) {
        Map<String, Property<?>> properties = new HashMap<>();
        // getMethods includes inherited public methods; a field absent from the map seeds its
        // property with null.
        for (Method method : type.getMethods()) {
            if (method.getName().endsWith(PROPERTY)) {
                String field = fieldName(method.getName());
                properties.put(field, property(method.getReturnType(), values.get(field)));
            }
        }
        Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            // Object methods answer by identity, so two proxies built from equal maps are never
            // equal.
            if (method.getDeclaringClass() == Object.class) {
                return switch (method.getName()) {
                    case "equals" -> self == args[0];
                    case "hashCode" -> System.identityHashCode(self);
                    default -> type.getName() + "@" + Integer.toHexString(System.identityHashCode(self));
                };
            }
            String field = fieldName(method.getName());
            Property<?> property = properties.get(field);
            if (method.getName().endsWith(PROPERTY)) {
                return property;
            }
            // Example: getHin finds the property made for hinProperty; without such a property it
            // returns values.get("hin").
            return property != null ? property.getValue() : values.get(field);
        });
        return type.cast(proxy);
    }

    /**
     * A Property suffix is stripped in preference to a prefix: optionProperty gives option,
     * getBranchID gives branchID, isOpen gives open; a name with nothing left after stripping
     * throws at charAt.
     */
    private static String fieldName(String method) {
        String name = method;
        if (method.endsWith(PROPERTY)) {
            name = method.substring(0, method.length() - PROPERTY.length());
        } else if (method.startsWith("get")) {
            name = method.substring(3);
        } else if (method.startsWith("is")) {
            name = method.substring(2);
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * Checks run from the widest match, so a return type of plain Property gets an object
     * property; a boolean starts false unless TRUE was sent; a sent set or list is wrapped, so
     * adds reach it, and null gives a new empty one; any other type gets a list property.
     */
    @SuppressWarnings("unchecked")
    private static Property<?> property(Class<?> type, Object value) {
        if (type.isAssignableFrom(SimpleObjectProperty.class)) {
            return new SimpleObjectProperty<>(value);
        }
        if (type.isAssignableFrom(SimpleStringProperty.class)) {
            return new SimpleStringProperty((String) value);
        }
        if (type.isAssignableFrom(SimpleBooleanProperty.class)) {
            return new SimpleBooleanProperty(Boolean.TRUE.equals(value));
        }
        if (type.isAssignableFrom(SimpleSetProperty.class)) {
            return new SimpleSetProperty<>(FXCollections.observableSet(value == null ? new HashSet<>() : (Set<Object>) value));
        }
        return new SimpleListProperty<>(value == null ? FXCollections.observableArrayList()
                : FXCollections.observableList((List<Object>) value));
    }
}
