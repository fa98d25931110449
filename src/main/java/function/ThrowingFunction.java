package function;

import C.G_2;

public interface ThrowingFunction {
    Object apply(Object input) throws G_2;
}
