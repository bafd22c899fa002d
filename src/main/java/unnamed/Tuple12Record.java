/*
 * Holds a start and end point, a timestamp, a weight, a middle value and four integer indices, and
 * turns them into text and back. serialize writes the points, timestamp, weight and middle value
 * through the shared number formats and the indices as plain integers, in that order. deserialize
 * reads the same order back through the setters.
 */
package unnamed;

/**
 * Record serialized as "T12[...]" with eleven pipe-separated values.
 */
public class Tuple12Record extends ListItem.BaseRecord {
	public double startX, startY;
	public double endX, endY;
	public long timestamp;
	public int indexA;
	public int indexB;
	public int indexC;
	public int indexD;
	public double weight;
	public double midValue;

	/**
	 * Field order here must match the indices deserialize reads: 0-3 points, 4 timestamp, 5
	 * weight, 6 midValue, 7-10 indices.
	 */
	@Override
	public String serialize() {
		return "T12[" + NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format(startX) + "|" + NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format(startY) + "|"
				+ NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format(endX) + "|" + NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format(endY) + "|"
				+ NumberFormats.SHORT_SIX_DECIMAL_FORMAT.format(timestamp) + "|" + NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format(weight) + "|"
				+ NumberFormats.SHORT_FOUR_DECIMAL_FORMAT.format(midValue) + "|"
				+ indexA + "|" + indexB + "|" + indexC + "|" + indexD + "]";
	}

	/**
	 * final, so subclasses cannot change the parsing, though they can override the public setters
	 * it calls.
	 */
	public final void deserialize(String str) {
		if (str.startsWith("LEU")) {
			DebugLog.d("here");
		}
		// Text without a ']' after "T12[" leaves every field unchanged.
		if (str.indexOf("T12") >= 0) {
			int i = str.indexOf("T12[");
			if (i >= 0 && str.indexOf(']', i) >= 0) {
				// Only the first "T12[" and the first ']' after it are used; text before or after
				// them is ignored.
				String str2 = str.substring(i + 4, str.indexOf(']', i));
				// split drops trailing empty pieces, so text ending in empty values gives fewer
				// than 11 parts and the whole record is skipped.
				String[] params = str2.split("\\|");
				if (params.length == 11) {
					// Each value has its own try, so a bad one is logged and its field kept as it
					// was while the rest still load; e.g. "abc" in position 5 keeps the old
					// weight.
					try {
						setStartX(Double.parseDouble(params[0]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setStartY(Double.parseDouble(params[1]));
					} catch (Exception e) {
						DebugLog.c(e);
					}

					try {
						setEndX(Double.parseDouble(params[2]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setEndY(Double.parseDouble(params[3]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setTimestamp(Long.parseLong(params[4]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setWeight(Double.parseDouble(params[5]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setMidValue(Double.parseDouble(params[6]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setIndexA(Integer.parseInt(params[7]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setIndexB(Integer.parseInt(params[8]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setIndexC(Integer.parseInt(params[9]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
					try {
						setIndexD(Integer.parseInt(params[10]));
					} catch (Exception e) {
						DebugLog.c(e);
					}
				}
			}
		}
	}

	/**
	 * deserialize assigns every parsed value through these public setters, so an override in a
	 * subclass also changes what deserialize stores.
	 */
	public void setIndexA(int indexA) {
		this.indexA = indexA;
	}

	public void setIndexB(int indexB) {
		this.indexB = indexB;
	}

	public void setIndexC(int indexC) {
		this.indexC = indexC;
	}

	public void setIndexD(int indexD) {
		this.indexD = indexD;
	}

	public void setStartX(double startX) {
		this.startX = startX;
	}

	public void setStartY(double startY) {
		this.startY = startY;
	}

	public void setEndX(double endX) {
		this.endX = endX;
	}

	public void setEndY(double endY) {
		this.endY = endY;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public void setMidValue(double midValue) {
		this.midValue = midValue;
	}

}
