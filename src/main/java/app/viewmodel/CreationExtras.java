/*
 * Holds creation arguments in an insertion-ordered map keyed by Key, and subclasses decide how
 * lookup works. Empty is a shared singleton whose get returns null for every key.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {

    public interface Key  {
    }

    private final Map values = new LinkedHashMap();


    public final Map getValues() {
        return values;
    }





    public abstract Object get(Key key);

    public static final class Empty extends CreationExtras {


        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Object get(Key key) {
            return null;
        }
    }
}
