/*
 * Wraps a Log4j logger for the given object, sending every level method through one formatter that
 * prefixes the logger name, and records the FML side in the thread context.
 */
package disc.mods.medicme.util

import java.util.Locale

import net.minecraftforge.fml.relauncher.{FMLLaunchHandler, Side}
import org.apache.logging.log4j.{Level, LogManager, ThreadContext}

class Logger(val any : Any)
{
	val logger = LogManager.getLogger(any)
	// Falls back to the client side when FML has not reported a side yet
	val side = Option(FMLLaunchHandler.side) match
	{
		case Some(x) => x
		case None => Side.CLIENT
	}
	
	// ThreadContext is per-thread, so only logs from the constructing thread carry this side, and
	// each later Logger overwrites it.
	ThreadContext.put("side", side.name.toLowerCase(Locale.ENGLISH))
	
	private def log(logLevel : Level, message : Any) = logger.log(logLevel, formatMessage(message))
	
	def all(message : Any) = log(Level.ALL, message)
	
	def debug(message : Any) = log(Level.DEBUG, message)
	
	def trace(message : Any) = log(Level.TRACE, message)
	
	def fatal(message : Any) = log(Level.FATAL, message)
	
	def error(message : Any) = log(Level.ERROR, message)
	
	def warn(message : Any) = log(Level.WARN, message)
	
	def info(message : Any) = log(Level.INFO, message)
	
	def off(message : Any) = log(Level.OFF, message)
	
	/**
	 * Name "Foo" and message 42 give "Foo --> 42"; a null message prints as "null".
	 */
	private def formatMessage(msg : Any) : String = logger.getName + " --> " + String.valueOf(msg)
}

object Logger
{
	def apply(any : Any) : Logger = new Logger(any)
}
