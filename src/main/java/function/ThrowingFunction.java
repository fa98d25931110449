/*
 * Function from one object to another that may throw OperationException.
 */
package function;

import errors.OperationException;

public interface ThrowingFunction {
    Object apply(Object input) throws OperationException;
}
