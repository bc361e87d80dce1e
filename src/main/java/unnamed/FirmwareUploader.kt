package unnamed

import racing.law.canconnect.core.firmware.FirmwareManifest
import java.security.MessageDigest
import java.util.Locale

/**
 * Firmware upload state machine.
 *
 * Sequence:
 *   1. Verify the size of [firmwareBytes] == [FirmwareManifest.fileSizeBytes].
 *   2. Verify SHA-256 checksum of [firmwareBytes] matches [FirmwareManifest.sha256].
 *   3. Send [OtaBeginCommand] (host → device: starts update session with firmware metadata).
 *   4. Wait for [OtaReadyEvent] (device → host: carries the window size).
 *   5. Stream binary chunks in window-sized bursts:
 *      - [4B LE byte_offset][raw firmware bytes] per write.
 *   6. Once every byte is acknowledged, send [OtaEndCommand] (host → device: finish).
 *   7. Wait for [CompletedResponse].
 *
 * A missing acknowledgement is answered with [Acknowledgement]; after [maxRetries]
 * missing acknowledgements in a row the upload aborts. [ackTimeoutMs] is handed to
 * the [UploadSession].
 *
 * @param transport    Transport used for OTA commands and chunk streaming.
 * @param firmwareBytes Complete firmware binary loaded in memory. Must match [manifest.fileSizeBytes].
 * @param manifest     Manifest providing metadata (size, SHA-256) for the binary.
 */
class FirmwareUploader(
    private val transport: ScreenState,
    private val firmwareBytes: ByteArray,
    private val manifest: FirmwareManifest,
) {

    private val ackTimeoutMs = 3_000L
    private val maxRetries = 3

    private var aborted = false
    private val uploadScope = DelayCoroutine(2, null)
    private var ackChannel: UploadSession? = null

    private fun checkInterrupted() {
        if (aborted) {
            throw NotReady
        }

        // This is checked both before and after receive, so a transport that leaves ReadyState
        // during the wait is caught.
        if (transport.currentState() != ReadyState) {
            throw Cancelled
        }
    }

    private suspend fun waitForAck(requireValue: Boolean): Response? {
        checkInterrupted()

        val ack = ackChannel?.await()
        checkInterrupted()

        // With requireValue true, a missing acknowledgement is returned as null so the caller can
        // retry. Otherwise it is an error.
        if (ack == null) {
            if (requireValue) {
                return null
            }

            throw EmptyResponse
        }

        return ack
    }

    /**
     * Upload [firmwareBytes] and report progress in `[0.0, 1.0]` to [listener].
     *
     * @throws ChecksumMismatch if the size or SHA-256 checksum does not match [manifest].
     * @throws NotReady   if the upload was aborted.
     * @throws Cancelled  if the transport is not ready or a chunk write fails.
     * @throws EmptyResponse if the device does not answer as expected or retries run out.
     * @throws ErrorFactory if the device reports an error.
     */
    suspend fun uploadFirmware(listener: ProgressListener) {
        // ── Step 1 & 2: verify size and checksum ──────────────────────────────
        if (firmwareBytes.size != manifest.fileSizeBytes) {
            throw ChecksumMismatch
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(firmwareBytes)
        val actualChecksum = digest.joinToString("") { "%02x".format(it.toInt() and 0xFF) }
        if (actualChecksum != manifest.sha256.lowercase(Locale.ROOT)) {
            throw ChecksumMismatch
        }

        // The session is created only after the checksum passes, so a rejected binary never opens
        // one.
        ackChannel = UploadSession(
            transport = transport,
            clock = transport.clock,
            ackTimeoutMs = ackTimeoutMs,
            scope = uploadScope,
            register = BackoffPolicy(),
        )

        try {
            // ── Step 3: OTA begin ──────────────────────────────────────────────
            transport.send(
                OtaBeginCommand(
                    totalBytes = firmwareBytes.size,
                    sha256 = manifest.sha256.lowercase(Locale.ROOT),
                    version = manifest.version,
                ),
            )

            // ── Step 4: wait for ready event ──────────────────────────────────
            var chunkWindow = run {
                val response = waitForAck(requireValue = false)
                when (response) {
                    is OtaReadyEvent -> response.window
                    is ErrorResponse -> throw ErrorFactory.create(response.code)
                    else -> throw EmptyResponse
                }
            }

            var lastAckedBytes = 0
            var nextOffset = 0
            var retries = 0

            // ── Step 5: stream windows ────────────────────────────────────────
            while (true) {
                // Sending stops once every byte has been sent or the window counted from the last
                // acknowledged byte is full. The loop then waits for the device.
                if (nextOffset >= firmwareBytes.size || nextOffset >= lastAckedBytes + chunkWindow) {
                    // OtaEndCommand is sent only after the device has confirmed every byte. It is
                    // sent again on each wait in that state, including after a missed
                    // acknowledgement.
                    if (lastAckedBytes == firmwareBytes.size) {
                        transport.send(OtaEndCommand)
                    }

                    val response = waitForAck(requireValue = true)
                    when (response) {
                        // A null here means no acknowledgement arrived. Retries count consecutive
                        // misses and reset on any other response.
                        null -> {
                            retries += 1
                            // With maxRetries = 3, the third miss in a row aborts, so at most two
                            // Acknowledgement nudges are sent.
                            if (retries >= maxRetries) throw EmptyResponse
                            transport.send(Acknowledgement)
                        }

                        is ProgressResponse -> {
                            // This is clamped to the binary size, so an over-reported count cannot
                            // move nextOffset past the array or push progress above 1.0.
                            lastAckedBytes = minOf(
                                response.bytesReceived,
                                firmwareBytes.size,
                            )

                            // Resuming from the acknowledged position resends any bytes sent after
                            // it that the device has not confirmed.
                            nextOffset = lastAckedBytes
                            retries = 0
                            listener.onProgress(lastAckedBytes.toDouble() / firmwareBytes.size)
                        }

                        is CompletedResponse -> {
                            if (response.success) {
                                listener.onProgress(1.0)
                                return
                            }

                            // A failed completion without a code is reported as "OTA_FLASH".
                            throw ErrorFactory.create(response.code ?: "OTA_FLASH")
                        }

                        is ErrorResponse -> throw ErrorFactory.create(response.code)
                        else -> retries = 0
                    }
                    continue
                }

                // The window is counted from the last acknowledged byte.
                val end = minOf(
                    lastAckedBytes + chunkWindow,
                    firmwareBytes.size,
                )

                // Four bytes of each write are kept for the offset header. For example, a 244-byte
                // maximum payload carries 240 firmware bytes.
                val payloadLength = minOf(
                    transport.chunkSender.maxPayloadSize() - 4,
                    end - nextOffset,
                )

                val frame = ByteArray(payloadLength + 4)
                // The offset is little-endian: 0x00012345 is written as 45 23 01 00.
                frame[0] = (nextOffset and 0xFF).toByte()
                frame[1] = ((nextOffset ushr 8) and 0xFF).toByte()
                frame[2] = ((nextOffset ushr 16) and 0xFF).toByte()
                frame[3] = ((nextOffset ushr 24) and 0xFF).toByte()

                System.arraycopy(firmwareBytes, nextOffset, frame, 4, payloadLength)
                nextOffset += payloadLength

                checkInterrupted()
                try {
                    transport.chunkSender.send(frame)
                } catch (error: Exception) {
                    throw Cancelled
                }
            }
        } finally {
            // The session is closed on every exit path: success, device error, retry exhaustion or
            // cancellation.
            ackChannel?.close()
        }
    }
}
