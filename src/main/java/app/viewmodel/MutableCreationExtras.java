/*
 * Adds writes to CreationExtras. The constructor copies the entries of another instance, set puts
 * a value or replaces the one stored under that key, and get reads the map.
 */
package app.viewmodel;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras initialExtras) {
        getValues().putAll(initialExtras.getValues());

    }


    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }


    @Override
    public Object get(Key key) {

        return getValues().get(key);
    }


    
    public final void set(Key key, Object value) {

        
        getValues().put(key, value);
    }
}
