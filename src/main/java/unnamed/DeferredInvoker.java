package unnamed;

public final class DeferredInvoker implements mh1 {
    public final xh1 action;
    public final String text;

    public DeferredInvoker(String text, xh1 action) {
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The captured text reaches the action only when invoke runs, never at construction.
        this.action.invoke(this.text);

        return z44.a;
    }
}
