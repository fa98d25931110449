package errors;

/** Stand-in: the checked exception a library operation throws (named only in a throws clause; origin unknown). */
public class OperationException extends Exception {
}
