package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclass with a concrete type argument; the argument is read back from the generic superclass at
 * runtime.
 */
public abstract class TypeCapture<T> {
    private final Type type;

    protected TypeCapture() {
        // Needs a direct subclass with a concrete argument. Example: new
        // TypeCapture<List<String>>() {} yields List<String>.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
