/*
 * Splits a binary market feed packet into at most 100 messages, each either raw-deflate compressed
 * or plain, and decodes each payload by its leading message code. Market and quote messages (codes
 * 1502 and 1501) are posted to the market data LiveData, and open interest (1510) to its own
 * LiveData. A bad length, a truncated message or bad compressed data ends parsing of the whole
 * packet. An error while decoding one message is logged and the loop moves on to the next.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.solnonex.xtscore.data.models.marketData.MarketData;
import com.solnonex.xtscore.data.models.marketData.OpenInterest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class MarketFeedParser {
	public final MutableLiveData<MarketData> marketLiveData;
	public final MutableLiveData<OpenInterest> openInterestLiveData;

	public MarketFeedParser(MutableLiveData<MarketData> marketLiveData, MutableLiveData<OpenInterest> openInterestLiveData) {
		Intrinsics.checkNotNullParameter(marketLiveData, "marketLiveData");
		Intrinsics.checkNotNullParameter(openInterestLiveData, "openInterestLiveData");
		this.marketLiveData = marketLiveData;
		this.openInterestLiveData = openInterestLiveData;
	}

	public final void parse(RawPacket rawPacket) {
		MarketData marketData;
		OpenInterest openInterest;
		Intrinsics.checkNotNullParameter(rawPacket, "bytes");
		try {
			byte[] packetBytes = rawPacket.toByteArray();
			// offset is the start of the current message in packetBytes and moves past each
			// message's header and body; messageCount counts the messages begun so far.
			int offset = 0;
			int messageCount = 0;
			while (offset < packetBytes.length) {
				int nextCount = messageCount + 1;
				// At most 100 messages per packet, and each needs at least a two-byte header
				if (messageCount >= 100 || packetBytes.length - offset < 2) {
					return;
				}
				// The reader works on a copy that begins at offset, so the header reads start at
				// the current message.
				byte[] remaining = Arrays.copyOfRange(packetBytes, offset, packetBytes.length);
				BinaryReader binaryReader = new BinaryReader(new ByteArrayInputStream(remaining));
				int payloadLength;
				byte[] payload;
				if (binaryReader.readByte() == 1) {
					// Compressed message: 17-byte header followed by raw deflate data
					binaryReader.readShort();
					binaryReader.readShort();
					binaryReader.readInt();
					binaryReader.readShort();
					binaryReader.readShort();
					// Both lengths are shorts, so a field above 32767 reads as negative and stops
					// parsing. The uncompressed length is only checked to be positive and does not
					// size the output.
					short uncompressedLength = binaryReader.readShort();
					int compressedLength = binaryReader.readShort();
					if (uncompressedLength <= 0 || compressedLength <= 0) {
						return;
					}
					// Example: at offset 35 with compressedLength 100, the data spans bytes 52 to
					// 151, and offset then moves to 152.
					int start = offset + 17;
					int end = start + compressedLength;
					if (end > packetBytes.length) {
						return;
					}
					byte[] compressed = Arrays.copyOfRange(packetBytes, start, end);
					// The true flag selects raw deflate, which has no zlib header or checksum.
					Inflater inflater = new Inflater(true);
					inflater.setInput(compressed);
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					byte[] chunk = new byte[1024];
					payloadLength = 0;
					inflate: {
						try {
							// Stop inflating once more than 512 KiB has been produced
							do {
								if (inflater.finished()) {
									break inflate;
								}
								int inflated = inflater.inflate(chunk);
								// A zero result while more input is needed means the compressed
								// bytes ran out before the stream ended; whatever was inflated so
								// far is kept as the payload.
								if (inflated == 0 && inflater.needsInput()) {
									break inflate;
								}
								stream.write(chunk, 0, inflated);
								// Output can pass the cap by at most one 1024-byte chunk, so a
								// payload holds at most 525312 bytes.
								payloadLength += inflated;
							} while (payloadLength <= 524288);
						} catch (DataFormatException dataFormatException) {
							// Bad deflate data releases the inflater and drops the rest of the
							// packet. Other throwables get the same cleanup and are then rethrown.
							inflater.end();
							stream.close();
							return;
						} catch (Throwable throwable) {
							inflater.end();
							stream.close();
							throw throwable;
						}
					}
					inflater.end();
					stream.close();
					payload = stream.toByteArray();
					compressedLength += 17;
					offset += compressedLength;
				} else {
					// Uncompressed message: 15-byte header followed by the payload
					binaryReader.readShort();
					binaryReader.readShort();
					binaryReader.readInt();
					binaryReader.readShort();
					binaryReader.readShort();
					int length = binaryReader.readShort();
					if (length <= 0) {
						return;
					}
					// Example: at offset 0 with length 20, the payload is bytes 15 to 34, and
					// offset then moves to 35.
					int start = offset + 15;
					int end = start + length;
					if (end > packetBytes.length) {
						return;
					}
					payload = Arrays.copyOfRange(packetBytes, start, end);
					payloadLength = payload.length;
					length += 15;
					offset += length;
				}
				// Payloads of 9 bytes or fewer are skipped. offset has already moved past them, so
				// the next message still lines up.
				if (payloadLength > 9) {
					BinaryReader payloadReader = new BinaryReader(new ByteArrayInputStream(payload));
					// The first two payload bytes pick the decoder; any code other than the three
					// below is ignored.
					short messageCode = payloadReader.readShort();
					try {
						if (messageCode == 1502) {
							// Each reader is given offset, which by now points just past this
							// message.
							marketData = (MarketData) new MarketDataReader(offset).read(payloadReader).getResult();
							if (marketData != null) {
								// postValue hands the value to the main thread, so when several
								// values are posted before it runs, observers may see only the
								// last one.
								this.marketLiveData.postValue(marketData);
							}
						} else if (messageCode == 1501) {
							marketData = (MarketData) new QuoteDataReader(offset).read(payloadReader).getResult();
							if (marketData != null) {
								this.marketLiveData.postValue(marketData);
							}
						} else if (messageCode == 1510) {
							openInterest = (OpenInterest) new OpenInterestReader(offset).read(payloadReader).getResult();
							if (openInterest != null) {
								this.openInterestLiveData.postValue(openInterest);
							}
						}
					} catch (Exception exception) {
						// A failure in one message is logged with its code, and the loop goes on
						// to the next message.
						Logger companion = Logger.logger;
						companion.log("Error processing message type " + messageCode + ": " + exception.getLocalizedMessage());
					}
				}
				messageCount = nextCount;
			}
		} catch (Exception e) {
			// Any exception that escapes the per-message handling stops the rest of the packet
			// after logging.
			Logger companion2 = Logger.logger;
			companion2.log("Parsing error: " + e.getLocalizedMessage());
		}
	}
}
