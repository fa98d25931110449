package firebase;

/**
 * Stand-in: the handler FirebaseMessaging's auto-init subscribes to data-collection default changes (the int
 * is the shrinker's merged-class id).
 */
public final class DataCollectionDefaultChangeHandler {
    public DataCollectionDefaultChangeHandler(int mergedClassId) {
    }
}
