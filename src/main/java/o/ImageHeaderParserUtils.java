/*
 * Asks a list of header parsers, in list order, for an image's type or orientation, and returns
 * the first answer that is not UNKNOWN or -1. The stream variants make the stream markable, mark
 * it once, and reset it after every parser attempt. That way each parser starts at the same byte.
 * markSupported, mark and reset are called by reflection, and their failures are unwrapped and
 * rethrown unchecked through rethrow. The ByteBuffer variant needs no marking.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils
{

	/**
	 * Returns UNKNOWN for a null stream or an empty parser list; otherwise the first parser's
	 * non-UNKNOWN answer, with the stream reset to its mark.
	 */
	public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputstream, ArrayPool arraypool)
		throws IOException
	{
		try
		{
			if (inputstream == null)
			{
				return ImageHeaderParser.ImageType.UNKNOWN;
			}
			boolean markSupported;
			try
			{
				// Reflection still dispatches to the stream's own override; an
				// InvocationTargetException carries the stream's exception as its cause, and that
				// cause is rethrown in its place.
				markSupported = ((Boolean)InputStream.class.getMethod("markSupported", new Class[0]).invoke(inputstream, new Object[0])).booleanValue();
			}
			catch (Throwable throwable)
			{
				Throwable cause = throwable.getCause();
				if (cause != null)
				{
					throw cause;
				} else
				{
					throw throwable;
				}
			}
			if (!markSupported)
			{
				// The wrapper adds mark/reset support, backed by the ArrayPool; the parsers then
				// read the wrapper instead of the caller's stream.
				inputstream = new RecyclableBufferedInputStream(inputstream, arraypool);
			}
			try
			{
				// allow up to 5 MB to be read before the stream is reset
				InputStream.class.getMethod("mark", new Class[] {
					Integer.TYPE
				}).invoke(inputstream, new Object[] {
					Integer.valueOf(0x500000)
				});
			}
			catch (Throwable throwable)
			{
				Throwable cause = throwable.getCause();
				if (cause != null)
				{
					throw cause;
				} else
				{
					throw throwable;
				}
			}
			int size = list.size();
			for (int i = 0; i < size; i++)
			{
				ImageHeaderParser imageheaderparser = list.get(i);
				ImageHeaderParser.ImageType imagetype;
				try
				{
					imagetype = imageheaderparser.getType(inputstream);
				}
				catch (Throwable throwable)
				{
					// A parser that throws still gets the stream reset before its exception
					// propagates.
					try
					{
						InputStream.class.getMethod("reset", new Class[0]).invoke(inputstream, new Object[0]);
					}
					catch (Throwable throwable1)
					{
						Throwable cause = throwable1.getCause();
						if (cause != null)
						{
							throw cause;
						} else
						{
							throw throwable1;
						}
					}
					throw throwable;
				}
				// The first known type wins and later parsers are skipped; for example, answers
				// UNKNOWN, PNG, JPEG return PNG after two attempts.
				if (imagetype != ImageHeaderParser.ImageType.UNKNOWN)
				{
					try
					{
						InputStream.class.getMethod("reset", new Class[0]).invoke(inputstream, new Object[0]);
						return imagetype;
					}
					catch (Throwable throwable2)
					{
						Throwable throwable3 = throwable2.getCause();
						if (throwable3 != null)
						{
							throw throwable3;
						} else
						{
							throw throwable2;
						}
					}
				}
				// Reset before the next parser so it reads the header from the marked position,
				// not where the previous parser stopped.
				try
				{
					InputStream.class.getMethod("reset", new Class[0]).invoke(inputstream, new Object[0]);
				}
				catch (Throwable throwable)
				{
					Throwable cause = throwable.getCause();
					if (cause != null)
					{
						throw cause;
					} else
					{
						throw throwable;
					}
				}
			}
			// Reached when the list is empty or every parser answered UNKNOWN.
			return ImageHeaderParser.ImageType.UNKNOWN;
		}
		catch (Throwable throwable)
		{
			// Lets any throwable, checked or not, escape unchanged despite the IOException-only
			// throws clause.
			throw rethrow(throwable);
		}
	}

	/**
	 * Same first-match search over a buffer, with no mark or reset: each parser gets the same
	 * buffer object, so position changes made by one parser are seen by the next.
	 */
	public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer bytebuffer)
		throws IOException
	{
		if (bytebuffer == null)
		{
			return ImageHeaderParser.ImageType.UNKNOWN;
		}
		int j = list.size();
		for (int i = 0; i < j; i++)
		{
			ImageHeaderParser.ImageType imagetype = list.get(i).getType(bytebuffer);
			if (imagetype != ImageHeaderParser.ImageType.UNKNOWN)
			{
				return imagetype;
			}
		}

		return ImageHeaderParser.ImageType.UNKNOWN;
	}

	/**
	 * Same search as the stream getType, with -1 as the no-answer value; each parser also receives
	 * the ArrayPool.
	 */
	public static int getOrientation(List<ImageHeaderParser> list, InputStream inputstream, ArrayPool arraypool)
		throws IOException
	{
		try
		{
			if (inputstream == null)
			{
				return -1;
			}
			boolean markSupported;
			try
			{
				markSupported = ((Boolean)InputStream.class.getMethod("markSupported", new Class[0]).invoke(inputstream, new Object[0])).booleanValue();
			}
			catch (Throwable throwable)
			{
				Throwable cause = throwable.getCause();
				if (cause != null)
				{
					throw cause;
				} else
				{
					throw throwable;
				}
			}
			if (!markSupported)
			{
				inputstream = new RecyclableBufferedInputStream(inputstream, arraypool);
			}
			try
			{
				// allow up to 5 MB to be read before the stream is reset
				InputStream.class.getMethod("mark", new Class[] {
					Integer.TYPE
				}).invoke(inputstream, new Object[] {
					Integer.valueOf(0x500000)
				});
			}
			catch (Throwable throwable)
			{
				Throwable cause = throwable.getCause();
				if (cause != null)
				{
					throw cause;
				} else
				{
					throw throwable;
				}
			}
			int size = list.size();
			for (int j = 0; j < size; j++)
			{
				ImageHeaderParser imageheaderparser = list.get(j);
				int i;
				try
				{
					i = imageheaderparser.getOrientation(inputstream, arraypool);
				}
				catch (Throwable throwable)
				{
					try
					{
						InputStream.class.getMethod("reset", new Class[0]).invoke(inputstream, new Object[0]);
					}
					catch (Throwable throwable1)
					{
						Throwable cause = throwable1.getCause();
						if (cause != null)
						{
							throw cause;
						} else
						{
							throw throwable1;
						}
					}
					throw throwable;
				}
				// Any value other than -1 ends the search.
				if (i != -1)
				{
					try
					{
						InputStream.class.getMethod("reset", new Class[0]).invoke(inputstream, new Object[0]);
						return i;
					}
					catch (Throwable throwable2)
					{
						Throwable throwable3 = throwable2.getCause();
						if (throwable3 != null)
						{
							throw throwable3;
						} else
						{
							throw throwable2;
						}
					}
				}
				try
				{
					InputStream.class.getMethod("reset", new Class[0]).invoke(inputstream, new Object[0]);
				}
				catch (Throwable throwable)
				{
					Throwable cause = throwable.getCause();
					if (cause != null)
					{
						throw cause;
					} else
					{
						throw throwable;
					}
				}
			}
			// Empty list, or every parser returned -1.
			return -1;
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable unchanged without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the throwable leaves as is. The
		// RuntimeException return type only lets callers write throw rethrow(...) to end the path.
		throw (T) thrown;
	}
}
