// Stand-in for the server behind http://words.example/enligh/list.php, listing the file args[0].
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class WordsServer {
	public static void main(String[] args) throws Exception {
		HttpServer server=HttpServer.create(new InetSocketAddress("127.0.0.1",8080),0);
		server.createContext("/enligh/list.php",exchange->{
			byte[] body=("{\"code\":200,\"message\":\"ok\",\"data\":"+Files.readString(Path.of(args[0]))+"}").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type","text/html; charset=utf-8");
			exchange.sendResponseHeaders(200,body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
