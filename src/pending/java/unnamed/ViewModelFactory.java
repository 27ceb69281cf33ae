package unnamed;

public final class ViewModelFactory<T extends db4> {

    public final k30 viewModelClass;

    /**
     * Produces a T from an er0 value; viewModelClass is kept beside it.
     */
    public final xh1<er0, T> factory;

    public ViewModelFactory(k30 viewModelClass, xh1 factory) {
        this.viewModelClass = viewModelClass;
        this.factory = factory;
    }
}
