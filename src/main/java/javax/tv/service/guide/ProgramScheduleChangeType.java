package javax.tv.service.guide;

/**
 * Extends SIChangeType so that program schedule events can report either the common ADD, MODIFY
 * and REMOVE or this class's own constant.
 */
public class ProgramScheduleChangeType extends javax.tv.service.SIChangeType
 {
	/**
	   *Instantiate a SIChangeType with the given name
	   *
	   *@param ptype name of the change that can occur to the indicated type
	   */
	protected ProgramScheduleChangeType(String ptype) {
	// The name goes to the SIChangeType constructor, the only way to build the base part.
	super(ptype);	  }

	/**
	   *Indicates a change to the current element determination
	   */
	public static final ProgramScheduleChangeType CURRENT_PROGRAM_EVENT = new ProgramScheduleChangeType("CURRENT_PROGRAM_EVENT");

	/**
	   *Returns the change type as a string
	   *
	   *@return the name of the change type
	   */
	public String toString() {
	return super.toString();
	}
 }
