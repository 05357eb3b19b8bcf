package unnamed;

/**
 * The worksheet that a RowWriter writes to; the caller's worksheet implements it.
 */
public interface Worksheet {
}
