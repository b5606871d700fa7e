// Stand-in for the host type net.minecraftforge.common.util.LazyOptional.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T value;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> instanceSupplier) {
        return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    private T getValue() {
        // A null from the supplier is returned and asked for again on the next call, while Forge
        // throws on it.
        if (value == null && supplier != null)
            value = supplier.get();
        return value;
    }

    public boolean isPresent() {
        return supplier != null;
    }

    public T orElse(T other) {
        return isPresent() ? getValue() : other;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        if (isPresent())
            consumer.accept(getValue());
    }
}
