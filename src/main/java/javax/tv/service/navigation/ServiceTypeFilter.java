package javax.tv.service.navigation;

import javax.tv.service.Service;
import javax.tv.service.ServiceType;

/**
 * Final. Each instance tests for exactly one ServiceType.
 */
public final class ServiceTypeFilter extends ServiceFilter
 {
	private ServiceType serviceType;

	/**
	 * Constructs a service type filter that accepts only service objects having the given service type.
	 *
	 * @param serviceType The service type to be accepted by this filter.
	 */
	public ServiceTypeFilter(ServiceType serviceType) {
				this.serviceType = serviceType;
	}

	/**
	 * Return the service type of services acceptable to the ServiceTypeFilter.
	 * @return ServiceType The service type tested for acceptance.
	 */
	public ServiceType getFilterValue() {
				return serviceType;
	}

	/**
	 * Indicates whether the given service should be accepted
	 * @param service The service object to test for acceptance.
	 * @return boolean True if the given service should be accepted by this filter.
	 */
	public boolean accept(Service service){
				// The filter accepts a service exactly when this returns true.
				return service.getServiceType() == serviceType;
	}
}
