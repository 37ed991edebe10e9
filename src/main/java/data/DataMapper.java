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
