/*
 * Lets a lambda that throws checked exceptions serve as a Function. apply returns its result,
 * rethrows runtime exceptions unchanged and wraps checked ones in RuntimeException.
 */
package com.alvidex.helper;

import java.util.function.Function;

@FunctionalInterface
public interface ThrowableFunction<T, U> extends Function<T, U> {

    U applyThrowsException(T elem) throws Exception;

    @Override
    default U apply(final T elem) {
        try {
            return applyThrowsException(elem);
        } catch (final RuntimeException e) {
            throw e;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

}
