/*
 * Keeps up to a fixed number of reusable instances in a stack and hands out the most recently
 * released one first; the default capacity is 256.
 */
package app.util.pool

open class SimplePool<T> {

  private val pool: Array<Any?>

  private var size: Int = 0

  constructor(maxPoolSize: Int) {
    require(maxPoolSize > 0) { "The max pool size must be > 0" }
    this.pool = arrayOfNulls<Any>(maxPoolSize)
  }

  constructor() {
    this.pool = arrayOfNulls<Any>(256)
  }

  open fun acquire(): T? {
    if (size > 0) {
      val lastPooledIndex = size - 1
      val instance = pool[lastPooledIndex]
      pool[lastPooledIndex] = null
      size--
      @Suppress("UNCHECKED_CAST") return instance as T?
    } else return null
  }

  /**
   * When the pool is full, the instance is dropped without notice.
   */
  open fun release(instance: T) {
    if (size < pool.size) {
      pool[size] = instance
      size++
    }
  }

  open fun releaseChecked(instance: T): Boolean {
    // Identity check over every pooled slot, so the cost grows with size.
    for (i in 0 until size) if (pool[i] === instance) {
      throw IllegalStateException("Already in the pool!")
    }
    val inPool = size < pool.size
    if (inPool) {
      pool[size] = instance
      size++
    }
    return inPool
  }
}
