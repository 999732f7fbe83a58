package o;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Repository entity that delegates to another entity.
 */
public class DelegatingRemoteSitesRepository implements HttpEntity
{
	/**
	 * Protected and non-final, so subclasses can override single methods or reassign it. The
	 * constructor's null check covers only the initial value.
	 */
	protected HttpEntity wrappedEntity;
	/**
	 * Creates a wrapper around the given entity.
	 * @param entity wrapped entity
	 */
	public DelegatingRemoteSitesRepository(final HttpEntity entity)
	{
		// Rejecting null once here lets every delegating method dereference wrappedEntity without
		// checking.
		if (entity == null)
		{
			throw new IllegalArgumentException("wrapped entity must not be null");
		}
		wrappedEntity = entity;
	}
	
	/* (non-Javadoc)
	 * @see HttpEntity#isRepeatable()
	 */
	@Override
	public boolean isRepeatable()
	{
		return wrappedEntity.isRepeatable();
	}

	/* (non-Javadoc)
	 * @see HttpEntity#isChunked()
	 */
	@Override
	public boolean isChunked()
	{
		return wrappedEntity.isChunked();
	}

	/* (non-Javadoc)
	 * @see HttpEntity#getContentLength()
	 */
	@Override
	public long getContentLength()
	{
		return wrappedEntity.getContentLength();
	}

	/* (non-Javadoc)
	 * @see HttpEntity#getContentType()
	 */
	@Override
	public Header getContentType()
	{
		return wrappedEntity.getContentType();
	}

	/* (non-Javadoc)
	 * @see HttpEntity#getContentEncoding()
	 */
	@Override
	public Header getContentEncoding()
	{
		return wrappedEntity.getContentEncoding();
	}

	/* (non-Javadoc)
	 * @see HttpEntity#getContent()
	 */
	@Override
	public InputStream getContent() throws IOException
	{
		// Hands back the wrapped entity's stream as is, with no extra wrapping or buffering.
		return wrappedEntity.getContent();
	}

	/* (non-Javadoc)
	 * @see HttpEntity#writeTo(java.io.OutputStream)
	 */
	@Override
	public void writeTo(final OutputStream out) throws IOException
	{
		// Writing is passed straight through, so overriding getContent alone does not change what
		// writeTo sends.
		wrappedEntity.writeTo(out);
	}

	/**
	 * Delegates to wrapped entity.
	 * @return the wrapped entity's result
	 */
	@Override
	public boolean isStreaming() {
		return wrappedEntity.isStreaming();
	}



	@Override
	public void consumeContent() throws IOException
	{
		wrappedEntity.consumeContent();
	}
}
