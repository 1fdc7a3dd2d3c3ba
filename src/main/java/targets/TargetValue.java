package targets;

/** A value type ViewUtils.rejectNonNullB accepts only as null. */
public class TargetValue {
}
