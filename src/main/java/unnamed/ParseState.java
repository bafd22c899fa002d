/*
 * Tracks a Chain of writes, a mode, a count of bytes not yet added to the chain and a running bit
 * total; each method returns a new state and leaves this one as it is. isBetterThan compares
 * costs, and toBlock replays the chain from its root into a BitArray.
 */
package unnamed;

import com.google.zxing.common.BitArray;

import java.util.Deque;
import java.util.LinkedList;

/**
 * Immutable state of parsing
 * 
 */
public final class ParseState {

	public final Chain node;
	public final int mode;
	public final int bytes;
	public final int bits;

	public static final ParseState INITIAL = new ParseState(Chain.ROOT, 0, 0, 0);

	public ParseState(Chain node, int mode, int bytes, int bits) {
		this.node = node;
		this.mode = mode;
		this.bytes = bytes;
		this.bits = bits;
	}

	/**
	 * In mode 4 or 2, a switch to mode 0 is added first. A byte costs 18 bits when 0 or 31 are
	 * pending, 9 when 62 are pending, else 8: bytes 0 and bits 10 become bytes 1 and bits 28.
	 */
	public ParseState advanceByCode(int j2) {
		Chain node2 = this.node;
		int mode2 = this.mode;
		int bits2 = this.bits;
		if (mode2 == 4 || mode2 == 2) {
			// COST entries pack the bit width in the high 16 bits and the value written in the low
			// 16.
			int cost = Tables.COST[mode2][0];
			int bitsRequired = cost >> 16;
			node2 = node2.withUp(0xFFFF & cost, bitsRequired);
			bits2 += bitsRequired;
			mode2 = 0;
		}
		int bits3;
		int bytes2 = this.bytes;
		if (bytes2 == 0) {
			bits3 = 18;
		}
		else if (bytes2 == 31) {
			bits3 = 18;
		}
		else {
			if (bytes2 == 62) {
				bits3 = 9;
			}
			else {
				bits3 = 8;
			}
		}
		bits2 += bits3;
		bytes2 = this.bytes;
		bytes2 += 1;
		ParseState newState = new ParseState(node2, mode2, bytes2, bits2);
		// Reaching 2078 pending bytes flushes them through withDistance with j2 + 1.
		if (newState.bytes == 2078) {
			newState = newState.withDistance(j2 + 1);
		}
		return newState;
	}

	/**
	 * With no pending bytes the state is returned unchanged; otherwise a node covering the bytes
	 * positions starting at j2 - bytes is added, and the count resets.
	 */
	public ParseState withDistance(int j2) {
		int bytes2 = this.bytes;
		if (bytes2 == 0) {
			return this;
		}
		Chain withS2 = node.withS2(j2 - bytes2, bytes2);
		return new ParseState(withS2, this.mode, 0, this.bits);
	}

	/**
	 * Gets the bytes.
	 *
	 * @return the bytes
	 */
	public int getBytes() {
		return bytes;
	}

	/**
	 * Gets the bits.
	 *
	 * @return the bits
	 */
	public int getBits() {
		return bits;
	}

	/**
	 * Gets the mode.
	 *
	 * @return the mode
	 */
	public int getMode() {
		return mode;
	}

	/**
	 * @param newState the state to compare with
	 * @return true if this state, switched to the other state's mode, needs no more bits than it
	 */
	public boolean isBetterThan(ParseState newState) {
		int bits2 = this.bits;
		int mode2 = this.mode;
		int newMode = newState.mode;
		int actualBits = bits2 + (Tables.COST[mode2][newMode] >> 16);
		int newBytes = newState.bytes;
		if (newBytes > 0) {
			int bytes2 = this.bytes;
			if (bytes2 == 0 || bytes2 > newBytes) {
				// When the other state has pending bytes and this one has none or more, 10 bits
				// are added: bits 20, a 5-bit switch and the 10 give 35, so this wins only against
				// 35 bits or more.
				actualBits += 10;
			}
		}
		int newBits = newState.bits;
		boolean better = false;
		if (actualBits <= newBits) {
			better = true;
		}
		return better;
	}

	public ParseState transitionTo(int newMode, int newBits) {
		Chain chain2;
		int bits2;
		chain2 = this.node;
		bits2 = this.bits;
		if (newMode != this.mode) {
			int nodeMode = mode;
			int cost = Tables.COST[nodeMode][newMode];
			int modeCost = cost >> 16;
			chain2 = chain2.withUp(0xffff & cost, modeCost);
			bits2 += modeCost;
		}
		int width;
		if (newMode == 2) {
			width = 4;
		}
		else {
			width = 5;
		}

		int newBits2 = width;
		chain2 = chain2.withUp(newBits, newBits2);
		bits2 += newBits2;

		return new ParseState(chain2, newMode, 0, bits2);
	}

	public ParseState extendWithCode(int code, int newBits) {
		Chain chain = node;
		int curMode = mode;
		int width;
		if (curMode == 2) {
			width = 4;
		}
		else {
			width = 5;
		}

		Chain updatedChain = chain.withUp(Tables.TRANSITIONS[curMode][code], width);

		int newBits2 = 5;
		Chain finalChain = updatedChain.withUp(newBits, newBits2);
		int newBits3 = width + newBits2;
		int total = bits + newBits3;

		return new ParseState(finalChain, mode, 0, total);
	}

	public BitArray toBlock(byte[] bs) {

		Deque<Chain> deque;
		deque = new LinkedList<Chain>();
		// Pending bytes are flushed first, and adding each parent at the front puts the root
		// first, so writes follow chain order.
		for (Chain c2 = withDistance(bs.length).node; c2 != null; c2 = c2.getParent()) {
			deque.addFirst(c2);
		}
		BitArray block = new BitArray();
		for (Chain c3 : deque) {
			c3.write(block, bs);
		}

		return block;
	}

	@Override
	public String toString() {
		String[] strArr;
		strArr = Tables.MODE_NAMES;
		return String.format("%s bits=%d bytes=%d", strArr[this.mode], this.bits, this.bytes);
	}
}
