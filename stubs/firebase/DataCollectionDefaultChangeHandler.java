package firebase;

/** Stand-in: the handler FirebaseMessaging's auto-init subscribes to data-collection default changes (its int argument is unused). */
public final class DataCollectionDefaultChangeHandler {
    public DataCollectionDefaultChangeHandler(int mergedClassId) {
    }
}
