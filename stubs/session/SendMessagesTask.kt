package session

import android.os.Message
import android.os.RemoteException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scripting.Dispatcher
import service.SessionConnection

/**
 * Stand-in: the body Firebase Sessions' SessionLifecycleClient launches to send lifecycle events: the latest
 * "foregrounded" (1) and "backgrounded" (2) message, oldest first, go to the bound service, or back into the
 * client's queue while it is not bound.
 */
class SendMessagesTask(
    private val client: Dispatcher,
    private val messages: ArrayList<Message>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latest = listOfNotNull(
            Dispatcher.findLatestMessage(client, messages, 1),
            Dispatcher.findLatestMessage(client, messages, 2)
        ).sortedBy { it.getWhen() }
        for (message in latest) {
            val service = (client.locked as SessionConnection).service
            try {
                if (service == null) client.queueMessage(message) else service.send(message)
            } catch (e: RemoteException) {
                client.queueMessage(message)
            }
        }
    }
}
