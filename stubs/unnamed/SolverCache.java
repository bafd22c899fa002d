// Stand-in for ConstraintLayout solver's Cache: only the members this project calls.
package unnamed;

/**
 * What a solver reuses: pools of rows and variables, and its variables by id.
 */
public class SolverCache {
	public ObjectPool<SolverRow> pooledRows = new Pool<SolverRow>(256);
	public ObjectPool<SolverRow> plainRows = new Pool<SolverRow>(256);
	public ObjectPool<SolverVariable> variablePool = new Pool<SolverVariable>(256);
	public SolverVariable[] variables = new SolverVariable[32];

	/**
	 * Keeps up to a fixed number of released instances and hands them out again, last in first out.
	 */
	static class Pool<T> implements ObjectPool<T> {
		private final Object[] items;
		private int count;

		Pool(int size) {
			items = new Object[size];
		}

		@Override
		@SuppressWarnings("unchecked")
		public T acquire() {
			if (count == 0) {
				return null;
			}
			T item = (T) items[--count];
			items[count] = null;
			return item;
		}

		@Override
		public boolean release(T instance) {
			if (count == items.length) {
				return false;
			}
			items[count++] = instance;
			return true;
		}

		@Override
		public void releaseAll(T[] instances, int count) {
			for (int i = 0; i < count && i < instances.length; i++) {
				release(instances[i]);
			}
		}
	}
}
