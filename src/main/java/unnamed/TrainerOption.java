package unnamed;

/** A row of a spinner: the text it shows. */
public class TrainerOption {
    public final String label;

    public TrainerOption(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
