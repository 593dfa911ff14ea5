/*
 * Fetches the heuristics analyzer for the application context and shows an alert using a copy of
 * the entity. The copy's id is the inserted row's Long id narrowed to Int.
 */
package app.alert

import com.lorlenor.safetexts.MessageEntity
import com.lorlenor.safetexts.ScamDetectionService

class MessageInsertCoroutine(
    private val service: ScamDetectionService,
    private val entity: MessageEntity,
    private val id: Long
) {
    suspend fun run() {
        val analyzer = ScamAnalyzer.heuristics.getInstance(service.applicationContext)
        // Pass the message on again, now carrying its database id
        val idEntity = entity.copy(id = id.toInt())
        ScamAnalyzer.showAlert(analyzer, idEntity)
    }
}
