/*
 * Declares a mapping of single values and a combine step over a continuation and a key.
 */
package unnamed;

public interface ValueMapper {

    Object mapValue(Object value);

    Object combine(Continuation chain, Object key);
}
