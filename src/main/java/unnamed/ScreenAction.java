package unnamed;

public final class ScreenAction implements me0 {
    public final int kind;
    public final on1 owner;

    public ScreenAction(on1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Returns unit after owner.E() whatever kind holds.
        if2 unit = if2.a;
        switch (this.kind) {
            case 0:
                owner.E();
                return unit;
            default:
                owner.E();
                return unit;
        }
    }
}
