package javax.tv.service;

/**
 * Subclasses pass a typed collection as the source. The source goes to EventObject, which rejects
 * null with IllegalArgumentException.
 */
public abstract class SIChangeEvent extends java.util.EventObject
 {
	private SIChangeType changeType;

	private SIElement siElement;

	/**
	 * Instantiate a SIChangeEvent object with the given parameters.
	 *
	 * @param source A reference to the object on which the Event occurred.
	 * @param changeType the type of SI change
	 * @param siElement the element that changed
	 */
	public SIChangeEvent(Object source, SIChangeType changeType, SIElement siElement) {
		// EventObject keeps only the source. Change type and element have their own fields.
		super(source);
		this.changeType = changeType;
		this.siElement = siElement;
	}

	/**
	 * Return a reference to the SI element (if any) which changed.
	 *
	 * @return A reference to the element that changed.
	 */
	public SIElement getSIElement() {
			 return siElement;
		}

	/**
	 * Return the type of SI change.
	 *
	 * @return A constant that describes the change.
	 */
	public SIChangeType getChangeType() {
		   return changeType;
		}
 }
