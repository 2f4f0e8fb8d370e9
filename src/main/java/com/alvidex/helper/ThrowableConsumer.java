/*
 * Lets a lambda that throws checked exceptions serve as a Consumer. accept rethrows runtime
 * exceptions unchanged and wraps checked ones in RuntimeException.
 */
package com.alvidex.helper;

import java.util.function.Consumer;

@FunctionalInterface
public interface ThrowableConsumer<T> extends Consumer<T> {

    void acceptThrowsException(T elem) throws Exception;

    @Override
    default void accept(final T elem) {
        try {
            acceptThrowsException(elem);
        } catch (final RuntimeException e) {
            throw e;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

}
