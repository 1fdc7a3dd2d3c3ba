package sources;

/** A value type ViewUtils.rejectNonNull accepts only as null. */
public class SourceValue {
}
