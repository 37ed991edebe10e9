/* Stand-in for the outside null-check helper the code calls as c.a_2.a(..) and data.DataMapper.apply(..)
 * (one call under two names; both callers now use this one). */
package data;

/**
 * The check run on a snapshot's model before its values are read: hands the model back, and
 * throws NullPointerException when the database held nothing at that path.
 */
public class DataMapper {

    public static <T> T apply(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
