/*
 * Captures a generic type at runtime, either from the type argument of an anonymous subclass or
 * from a Type passed in, and stores it in canonical form with its raw class and a cached hash.
 * Both constructors set type first, because rawType and hash are derived from it. equals compares
 * the canonical types with GsonTypes.equals, and hashCode returns the cached value.
 */
package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TypeToken<T> {
    public final Type type;

    public TypeToken() {
        // The type argument is read from the anonymous subclass's generic superclass.
        Type superclass = getClass().getGenericSuperclass();
        // new TypeToken<List<String>>() {} has a parameterized superclass and takes this branch; a
        // subclass written without a type argument has TypeToken.class itself as its superclass,
        // and any other superclass reaches the last throw.
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                this.type = com.google.gson.internal.GsonTypes.canonicalize(parameterized.getActualTypeArguments()[0]);
                rawType = (Class<? super T>) com.google.gson.internal.GsonTypes.getRawType(type);
                hash = type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException(
                    "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                            + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public final Class<? super T> rawType;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeToken && com.google.gson.internal.GsonTypes.equals(this.type, ((TypeToken) obj).type);

    }

    public final int hash;

    // A null type fails in requireNonNull before any field is set.
    public TypeToken(Type type) {
        this.type = com.google.gson.internal.GsonTypes.canonicalize(Objects.requireNonNull(type));
        rawType = (Class<? super T>) com.google.gson.internal.GsonTypes.getRawType(this.type);
        hash = this.type.hashCode();
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.GsonTypes.typeToString(type);
    }

}
