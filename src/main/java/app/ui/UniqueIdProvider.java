/*
 * Supplies values through three constant zero-argument lambdas: variants 0 and 2 return a new
 * random UUID on each call, and variant 1 returns the same fixed tag string.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

import jvm.LambdaBase;

/** Suppliers of random UUIDs and of the default test tag. */
public final class UniqueIdProvider extends LambdaBase implements Function0 {
    public static final UniqueIdProvider UUID_SUPPLIER = new UniqueIdProvider(0, 0);
    public static final UniqueIdProvider TEST_TAG_SUPPLIER = new UniqueIdProvider(0, 1);
    public static final UniqueIdProvider SECOND_UUID_SUPPLIER = new UniqueIdProvider(0, 2);
    public final int variant;

    public UniqueIdProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // A fresh UUID on every invoke, so repeated calls never share one value.
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
